/*
 * Declares two methods that WebView JavaScript can call through JavascriptInterface, each taking
 * one string, plus a serializable Parameter of query string, body and two callback strings.
 */
package love.bribetra.view.data

import android.webkit.JavascriptInterface
import java.io.Serializable

interface BribetraWebJSInterface : Serializable {
    @JavascriptInterface
    fun generateRequestHeaders(data: String)

    @JavascriptInterface
    fun logout(data: String)

    data class Parameter(
        val queryString: String,
        val body: String,
        val onSuccess: String,
        val onError: String
    ) : Serializable
}
