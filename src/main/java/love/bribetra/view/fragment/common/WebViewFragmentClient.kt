/*
 * Drives the WebView hosted by WebViewFragment. It shows each page's title, answers HTTP basic
 * auth for API hosts, and decides for each navigation whether the WebView loads the URL or the app
 * handles it. The navigation checks run in a fixed order. A link-completion URL ends the flow and
 * reports to the target fragment. Allowed hosts load in place. Shop purchase project URLs become a
 * deep link plus a tab switch. Anything else opens externally. Every path the app handles itself
 * pops the fragment off the back stack.
 */
package love.bribetra.view.fragment.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.host.asFragmentHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.view.data.DeepLinkData
import app.network.ApiClient
import app.dialog.popBackStackFromFragment
import app.dialog.showDialog

class WebViewFragmentClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // ページロード完了
        val title = view?.title ?: ""
        // A null view or a null title leaves the title bar empty.
        fragment.binding.textViewTitle.text = title
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        // ベーシック認証
        val context = fragment.context
        if (context != null && host != null) {
            val apiOrigin = ApiClient.getApiOrigin(context)
            // Credentials are supplied only when the challenging host appears inside the API
            // origin string; every other host gets the default handling.
            if (apiOrigin.contains(host)) {
                handler?.proceed("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD")
                return
            }
        }
        super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request == null) {
            return false
        }
        // Returning false lets the WebView load the URL itself; a detached fragment cannot start
        // activities or pop its back stack, so the app does not act on it.
        if (!fragment.isAdded) {
            return false
        }
        val url = request.url.toString()
        // This check comes before any host rule, so a URL ending in /link/complete on any host
        // reports RESULT_OK with request code 1001 to the target fragment and closes this page.
        if (url.endsWith("/link/complete")) {
            val resultFragment = fragment.targetFragment
            resultFragment?.onActivityResult(1001, Activity.RESULT_OK, null)
            fragment.popBackStackFromFragment()
            return true
        }
        val host = request.url.host
        // isHostOf accepts the domain and its subdomains, while the target comparisons below need
        // an exact host match.
        if (isHostOf(host, "tpoint-cp.jp")) {
            return false
        }
        val target = Uri.parse(request.url.toString()).host
        if (target == Uri.parse(fragment.getServerUrl()).host) {
            return false
        }
        if (target == Uri.parse(fragment.getWebUrl()).host) {
            return false
        }
        if (target == "help.example") {
            return false
        }
        // On this domain only paths under /ambassador stay in the WebView; other paths fall
        // through to the external browser.
        if (isHostOf(host, "app.example") && request.url.path?.startsWith("/ambassador") == true) {
            return false
        }
        if (isHostOf(host, "checkout.stripe.com")) {
            return false
        }
        if (url.contains("shop_purchase/projects/")) {
            val globalData = fragment.appDependencies.globalData
            // URL末尾のプロジェクトIDを取り出す
            val projectPath = Regex("shop_purchase/projects/").split(url, 2).last()
            globalData.deepLinkData = DeepLinkData().apply {
                shopPurchaseProjectId = Regex("&").split(projectPath, 2).first()
            }
            fragment.popBackStackFromFragment()
            fragment.shopPurchaseTabRoot.showProjectList()
            // The 50 ms delay on the main thread makes the bottom tab switch run after this
            // callback has returned and the pop has been requested.
            CoroutineScope(Dispatchers.Main).launch {
                delay(50)
                // 下部タブを切り替える
                fragment.activity?.asFragmentHost()?.select(R.id.bottom_tab_kaitame, true)
            }
            return true
        }

        // 別ホスト。外部ブラウザ
        try {
            // Any URL not matched above ends up here; if no app can handle it, an error dialog is
            // shown instead.
            val uri = request.url.toString()
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            fragment.activity?.let {
                it.showDialog(messageResId = R.string.common_error_activity_not_found).show()
            }
        }
        // The fragment is popped whether or not the external activity started, and returning true
        // stops the WebView from loading the URL.
        fragment.popBackStackFromFragment()
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * For example, "Sub.App.example" lowercases to "sub.app.example" and matches "app.example",
     * while "myapp.example" does not because a dot must come before the domain; a null host gives
     * false.
     */
    private fun isHostOf(host: String?, domain: String): Boolean {
        if (host == null) {
            return false
        }
        val name = host.lowercase()
        return name == domain || name.endsWith(".$domain")
    }

}
