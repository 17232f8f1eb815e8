/*
 * Bridges page JavaScript to the app through two methods exposed on the WebView. Header generation
 * parses the page's parameter JSON and builds token headers through ApiClient. It then calls back
 * into the page with onGenerateRequestHeaders or onGenerateRequestHeadersError, and echoes the
 * parameter so the page can match each reply to its request. Logout drops the current user's
 * purchase records and cached data, then shows a notice whose confirmation restarts at the login
 * screen. Both methods move to the activity's UI thread before they touch the WebView or the UI.
 */
package love.bribetra.view.fragment.common

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import love.bribetra.R
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.BribetraWebJSInterface
import app.network.ApiClient
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.showDialog

class WebJsInterface(private val fragment: WebViewFragment, private val webView: WebView) : BribetraWebJSInterface {

        @JavascriptInterface
        override fun generateRequestHeaders(json: String) {
            // Declared outside the try so the catch block can tell whether parsing succeeded; if
            // parsing throws, parameter stays null and the page gets no error callback.
            var parameter: BribetraWebJSInterface.Parameter? = null
            try {
                parameter = Gson().fromJson(json, BribetraWebJSInterface.Parameter::class.java)
                val headers = ApiClient.createTokenHeaders(fragment.requireContext(), parameter.queryString, parameter.body)
                // The WebView's URL and evaluateJavascript are used on the UI thread, so both
                // happen inside this block; if the fragment is detached, activity is null and
                // nothing is sent.
                fragment.activity?.runOnUiThread {
                    // 生成したヘッダーをWeb側へ返す (アプリ自身のページ、Web と API のオリジンにだけ)
                    val host = Uri.parse(webView.url ?: "").host
                    // Headers go back only when the current page's host equals the web host or the
                    // server host; a null host, for example from an empty URL, also drops the
                    // reply.
                    if (host == null || host != Uri.parse(fragment.getWebUrl()).host && host != Uri.parse(fragment.getServerUrl()).host) {
                        return@runOnUiThread
                    }
                    webView.evaluateJavascript(
                        "onGenerateRequestHeaders(${Gson().toJson(parameter)}, ${Gson().toJson(headers)})",
                        null
                    )
                }
            } catch (e: Exception) {
                if (parameter != null) {
                    fragment.activity?.runOnUiThread {
                        // エラーをWeb側へ返す
                        webView.evaluateJavascript(
                            "onGenerateRequestHeadersError(${Gson().toJson(parameter)}, ${Gson().toJson(e.message)})",
                            null
                        )
                    }
                }
            }
        }

        @JavascriptInterface
        override fun logout(value: String) {
            // Every step tolerates missing dependencies or a missing cache, so logout still
            // reaches the dialog even when nothing can be cleared.
            val appDependencies = fragment.appDependencies
            val cache = appDependencies?.cache

            // リクエストトークン情報
            val openId = cache?.openId
            if (cache != null && openId != null) {
                val allPurchaseInfo = cache.purchaseInfos
                // Matching records are collected first and removed afterwards, so the list is not
                // changed while it is being filtered.
                val removeInfos = allPurchaseInfo.filter { it.openId == openId }
                removeInfos.forEach {
                    allPurchaseInfo.remove(it)
                }
                // When no records remain, null is stored instead of an empty JSON array.
                val json = if (allPurchaseInfo.isEmpty()) null else Gson().toJson(allPurchaseInfo)
                SharedPreferencesExtensionsKt.putString2(cache.prefs, "pref_key_purchase_info", json)
            }


            // キャッシュ
            appDependencies?.globalData?.removeAll()
            appDependencies?.cache?.clearUserData()

            // The dialog's positive action opens LoginActivity with a fade and finishes the
            // current activity, so Back cannot return to the logged-out page.
            fragment.activity?.let {
                it.runOnUiThread {
                it.showDialog(messageResId = R.string.authentication_withdraw_done, positiveFunction = {
                    // 退会通知ダイアログ
                    fragment.activity?.let { activity ->
                        fragment.startActivity(Intent(activity, LoginActivity::class.java))
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        activity.finish()
                    }
                }).show()
                }
            }
        }
    }
