/*
 * Lazily supplies the map web-service key and a MapApi client built on a process-wide Retrofit
 * instance. Both values are computed on first read and then cached per holder. mapApiModule
 * registers the holder as a Koin singleton through MapApiModule and MapApiFactory. The Retrofit
 * object lives in RetrofitHolder.instance, so it is built once, by whichever holder needs it
 * first, and shared with any other reader of that field.
 */
package di2;

import android.content.Context;

import api.MapApi;
import client.RetrofitHolder;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MapApiClientHolder {
    public static final Module mapApiModule = ModuleDSLKt.module(false, MapApiModule.INSTANCE);
    public final Context context;
    public final Lazy apiKeyLazy;
    public final Lazy retrofitLazy;

    public MapApiClientHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class ApiKeyProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Resolved from the string resources of the holder's Context when apiKeyLazy is
                // first read, then kept for this holder.
                String string = MapApiClientHolder.this.context.getString(love.bribetra.R.string.google_api_key);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.google_api_key)");
                return string;
            }
            public ApiKeyProvider() { super(0); }
        }
        final class RetrofitProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context1 = MapApiClientHolder.this.context;
                Intrinsics.checkNotNullParameter(context1, "context");
                // Build the shared client once, with a 10 MB disk cache
                if (RetrofitHolder.instance == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // The HTTP cache is placed in the app's cache directory, which the platform
                    // may clear when storage runs low.
                    clientBuilder.cache(new Cache(context1.getCacheDir(), 10485760L));
                    builder.client(clientBuilder.build());
                    // The origin comes from the user_settings.pref file, with a built-in fallback.
                    // Retrofit rejects a base URL whose path does not end in a slash, so any
                    // stored value must end with one. The preference is read only while the shared
                    // instance is still null.
                    builder.baseUrl(context1.getSharedPreferences("user_settings.pref", Context.MODE_PRIVATE).getString("pref_key_maps_origin", "https://maps.googleapis.com/maps/"));
                    GsonBuilder jsonMapperBuilder = new GsonBuilder();
                    // Maps Java field names to lower-case, underscore-separated JSON keys. For
                    // example, a field placeId reads and writes the key place_id.
                    jsonMapperBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                    Gson jsonMapper = jsonMapperBuilder.create();
                    GsonConverterFactory jsonConverterFactory = GsonConverterFactory.create(jsonMapper);
                    builder.addConverterFactory(jsonConverterFactory);
                    // Lets MapApi methods return RxJava 2 types such as Single or Observable
                    // instead of Retrofit calls.
                    RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
                    builder.addCallAdapterFactory(callAdapterFactory);
                    RetrofitHolder.instance = builder.build();
                }
                Retrofit retrofit = RetrofitHolder.instance;
                Intrinsics.checkNotNull(retrofit);
                // Each holder creates its MapApi proxy once from the shared Retrofit, and the lazy
                // returns that proxy on later reads.
                return retrofit.create(MapApi.class);
            }
            public RetrofitProvider() { super(0); }
        }
        this.apiKeyLazy = LazyKt.lazy(new ApiKeyProvider());
        this.retrofitLazy = LazyKt.lazy(new RetrofitProvider());
    }
}
