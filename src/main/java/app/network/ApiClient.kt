package app.network

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import love.bribetra.R
import love.bribetra.api.data.Avatar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's connection to its API: one Retrofit built against the API origin that the settings
 * hold (pref_key_api_origin, edited in the develop settings). Every request carries the signed-in
 * user's token.
 */
class ApiClient private constructor(val retrofit: Retrofit) {

    /** A Retrofit service of this client, e.g. create(AuthApi::class.java). */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** The settings file and keys that UserPreferences keeps. */
        private const val PREFERENCES_NAME = "user_settings.pref"
        private const val KEY_API_ORIGIN = "pref_key_api_origin"
        private const val KEY_AUTH_TOKEN = "pref_key_auth_token"

        /**
         * Built on first use. The develop settings set it back to null when the origin changes, so
         * the next use builds a client against the new origin.
         */
        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(context: Context): ApiClient {
            instance?.let { return it }
            val appContext = context.applicationContext ?: context
            val httpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    for ((name, value) in createTokenHeaders(appContext, null, null)) {
                        request.header(name, value)
                    }
                    chain.proceed(request.build())
                }
                .build()
            // Field names map to snake_case JSON keys, e.g. openId to open_id.
            val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                // avatar parts come as their codes ("14"), read by each part's own deserializer
                .registerTypeAdapter(Avatar.Eye::class.java, Avatar.Eye.Deserializer())
                .registerTypeAdapter(Avatar.Mouth::class.java, Avatar.Mouth.Deserializer())
                .registerTypeAdapter(Avatar.Cheek::class.java, Avatar.Cheek.Deserializer())
                .registerTypeAdapter(Avatar.Tail::class.java, Avatar.Tail.Deserializer())
                .registerTypeAdapter(Avatar.Bra::class.java, Avatar.Bra.Deserializer())
                .registerTypeAdapter(Avatar.Hair::class.java, Avatar.Hair.Deserializer())
                .registerTypeAdapter(Avatar.Accessory::class.java, Avatar.Accessory.Deserializer())
                .registerTypeAdapter(Avatar.Belongings::class.java, Avatar.Belongings.Deserializer())
                .create()
            // Endpoint paths are relative ("api/v1/..."), so the base URL must end with a slash.
            val retrofit = Retrofit.Builder()
                .baseUrl(getApiOrigin(appContext).trimEnd('/') + "/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            val client = ApiClient(retrofit)
            instance = client
            return client
        }

        /**
         * The API origin saved in the settings, e.g. "https://api.example.org"; while none is saved,
         * the build's default (R.string.api_origin_default).
         */
        @JvmStatic
        fun getApiOrigin(context: Context): String {
            return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(KEY_API_ORIGIN, null)?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.api_origin_default)
        }

        /**
         * The headers that let a request through as the signed-in user: "Authorization: Bearer
         * <token>". None while signed out. The query string and body of the request ask for no
         * header of their own.
         */
        @JvmStatic
        fun createTokenHeaders(context: Context, queryString: String?, body: String?): Map<String, String> {
            val token = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(KEY_AUTH_TOKEN, null)
            return if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
        }
    }
}
