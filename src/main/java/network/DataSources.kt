package network

import android.content.Context
import android.graphics.Bitmap
import app.network.ApiClient
import com.google.gson.Gson
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import love.bribetra.api.request.images.ShareImagePost
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The data sources that di2.DataSourceProvider hands out. Primary uploads a picture to the app's
 * server (api/v1/images, as a multipart form, through ApiClient's client, so with its API host
 * setting and token), from a Bitmap or a JPEG file, and emits the stored image. Secondary is built by the provider but read by no
 * caller.
 */
class DataSources {
    class Primary(private val context: Context) {
        fun upload(bitmap: Bitmap): Observable<ShareImagePost.Response> = Observable.fromCallable {
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            post("image.jpg", jpeg.toRequestBody("image/jpeg".toMediaType()))
        }

        /** The same upload for a picture already saved as a JPEG file (a photo taken or picked). */
        fun upload(file: File): Observable<ShareImagePost.Response> = Observable.fromCallable {
            post(file.name, file.asRequestBody("image/jpeg".toMediaType()))
        }

        private fun post(fileName: String, image: RequestBody): ShareImagePost.Response {
            val retrofit = ApiClient.getInstance(context).retrofit
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", fileName, image)
                .build()
            val request = Request.Builder().url(retrofit.baseUrl().resolve("api/v1/images")!!).post(body).build()
            return retrofit.callFactory().newCall(request).execute().use {
                if (!it.isSuccessful) throw IllegalStateException("image upload failed: " + it.code)
                Gson().fromJson(it.body!!.string(), ShareImagePost.Response::class.java)
            }
        }
    }

    class Secondary(private val context: Context)
}
