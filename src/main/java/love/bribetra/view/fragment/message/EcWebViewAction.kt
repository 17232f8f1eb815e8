/*
 * Opens an EC page URL in a full-screen web view that replaces the room in the fragment container.
 * The keyboard is hidden during the swap.
 */
package love.bribetra.view.fragment.message

import app.dialog.replaceFragmentHidingKeyboard
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.fragment.common.WebViewFragment

internal class EcWebViewAction(private val fragment: MessageRoomFragment) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(url: String) {
        fragment.run {
            // The url argument is used as the page address as given. The remaining screen-data
            // fields stay null or false.
            val screenData = WebViewScreenData(WebViewFragment.WebViewType.Ec, null, null, url, null, false)
            val screen = WebViewFragment.newInstance(screenData)
            // Request code 1006 separates EC pages from coupon pages, which use 1005.
            screen.setTargetFragment(this, 1006)
            enableInputLayout()
            replaceFragmentHidingKeyboard(R.id.fragmentContainer, screen)
        }
    }
}
