/*
 * Loads one web page, chosen by WebViewScreenData, into a WebView with JavaScript and DOM storage
 * on, a page-side bridge, and app dialogs for alert and confirm. pageUrl picks the address from
 * the screen data's path, campaign or type; a null address leaves the view empty. Back first walks
 * the WebView history and only then closes the screen, posting an empty result under TAG before
 * popping.
 */
package love.bribetra.view.fragment.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.WebViewBindingBase
import app.dialog.popBackStackFromFragment
import app.dialog.showDialog
import app.fragment.result.ResultFragment
import app.network.ApiClient
import app.ui.click.ClickActionListener
import app.ui.listeners.ClickRouter
import di2.AppDependencies
import love.bribetra.R
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.fragment.shoppurchase.ShopPurchaseTabRootFragment
import org.koin.android.ext.android.get

/** Web 画面: 画面データが示すページを読み込む */
class WebViewFragment : ResultFragment() {

    lateinit var binding: WebViewBindingBase
    lateinit var screenData: WebViewScreenData

    /**
     * Built on first use by AppDependenciesFactory with this fragment; getWebUrl reads the saved
     * web origin through it.
     */
    val appDependencies: AppDependencies by lazy(AppDependenciesFactory(this))

    // 買い物タブのルート
    val shopPurchaseTabRoot: ShopPurchaseTabRootFragment by lazy { get<ShopPurchaseTabRootFragment>() }

    /**
     * Each type names its page by a path under the web origin; the types that carry their own page
     * (a path, a campaign or a share in the screen data) have none.
     */
    enum class WebViewType(val path: String?) {
        Kai("kai"),
        /**
         * Types with a null path load a page only through a path or campaign in the screen data;
         * otherwise pageUrl returns null.
         */
        Ec(null),
        Campaign(null),
        Coupon(null),
        Subscription(null),
        Information(null),
        Other(null),
        /**
         * %s takes the share id in pageUrl, so id 42 gives "shares/42/report".
         */
        ShareReport("shares/%s/report"),
        Contact("contact"),
        Inquiry("inquiry"),
        Guide("guide"),
        CouponFAQ("coupon/faq"),
        Terms("terms"),
        PrivacyPolicy("privacy_policy"),
        Withdrawal("withdrawal"),
        BecomeAmbassador("ambassador/entry"),
        UpdateAmbassador("ambassador/update"),
        AmbassadorGuide("ambassador/guide"),
        AmbassadorFAQ("ambassador/faq")
    }

    /** API のオリジン (開発設定で保存したもの) */
    fun getServerUrl(): String = ApiClient.getApiOrigin(requireContext())

    /** Web のオリジン (開発設定で保存したもの); 空文字なら未設定 */
    fun getWebUrl(): String = appDependencies.cache.prefs.getString("pref_key_web_origin", null) ?: ""

    /**
     * The page of the screen data: a full URL as given, a relative path under the API origin, the
     * campaign's URL, else the type's own page under the web origin.
     */
    fun pageUrl(): String? {
        val path = screenData.path
        if (path != null) {
            // isNetworkUrl accepts http and https URLs, which are used as given. Anything else,
            // such as "kai/faq", is joined under the API origin, not the web origin.
            return if (URLUtil.isNetworkUrl(path)) path else join(getServerUrl(), path)
        }
        screenData.campaign?.let { return it.url }
        val typePath = screenData.type.path ?: return null
        val share = screenData.share
        return join(getWebUrl(), if (share != null) String.format(typePath, share.id) else typePath)
    }

    /**
     * Exactly one slash joins the parts. An origin ending in "/" with the path "/terms" gives the
     * origin plus "/terms", and an empty origin gives "/terms".
     */
    private fun join(origin: String, path: String) = origin.trimEnd('/') + "/" + path.trimStart('/')

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false)
        screenData = ScreenDataKt.getScreenData(this) as WebViewScreenData

        binding.textViewTitle.text = screenData.title ?: ""
        // 閉じるボタンは画面データで指定した時だけ表示
        binding.closeButton.visibility = if (screenData.isShowClose) View.VISIBLE else View.GONE
        binding.closeButton.setOnClickListener(ClickRouter(14, this))
        binding.backButton.setOnClickListener(ClickActionListener(19, this))

        val webView = binding.webView
        // Both settings apply to every page this WebView loads, including pages reached through
        // links.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewFragmentClient(this)
        webView.webChromeClient = object : WebChromeClient() {
            // Returning false when no activity is attached leaves the alert to the WebView's
            // default handling. Returning true means the dialog's action settles the JsResult.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val activity = activity ?: return false
                activity.showDialog(message = message, positiveFunction = JsAlertConfirmAction(result)).show()
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Works like the alert, but the dialog's positive and negative buttons settle the
                // JsResult through separate actions, and the negative button uses the platform's
                // cancel text.
                val activity = activity ?: return false
                activity.showDialog(
                    message = message,
                    positiveFunction = JsConfirmAcceptAction(result),
                    negativeFunction = JsConfirmCancelAction(result),
                    negativeResId = android.R.string.cancel
                ).show()
                return true
            }
        }
        // Added before loadUrl so the first page already finds it; scripts call it as
        // BribetraWebJSInterface.
        webView.addJavascriptInterface(WebJsInterface(this, webView), "BribetraWebJSInterface")
        // A null pageUrl leaves the WebView blank, with only the title and buttons shown.
        pageUrl()?.let { webView.loadUrl(it) }
        return binding.root
    }

    /** 戻る: Web の履歴があれば戻り、なければ画面を閉じる */
    fun dismiss() {
        // The isInitialized check lets dismiss run before the view exists, in which case it closes
        // the screen directly.
        if (this::binding.isInitialized && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // 閉じたことを呼び出し元へ知らせる (TAG で待つ画面が一覧を読み直す)
        setFragmentResult(TAG, Bundle())
        popBackStackFromFragment()
    }

    override fun onBackPressed() {
        dismiss()
    }

    companion object {
        /** The companion under the names Java callers use. */
        @JvmField val companion: Companion = this
        @JvmField val COMPANION: Companion = this

        const val TAG = "WebViewFragment"

        /** インスタンスの作成 */
        @JvmStatic
        fun newInstance(data: WebViewScreenData) = WebViewFragment().apply {
            // Puts the screen data into the arguments that onCreateView casts to
            // WebViewScreenData.
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, data) }
        }
    }
}
