/*
 * Opens a tapped coupon message in a full-screen web view that replaces the room in the fragment
 * container. The message's own body is the page to load.
 */
package love.bribetra.view.fragment.message

import app.dialog.replaceFragmentHidingKeyboard
import app.list.MessageAdapter.MessageItem
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.fragment.common.WebViewFragment

internal class CouponWebViewAction(private val fragment: MessageRoomFragment) : Lambda<Unit>(1), (MessageItem) -> Unit {

    override fun invoke(item: MessageItem) {
        fragment.run {
            // With a 'Coupon' type, the message body goes in the URL slot and the other fields
            // stay null or false.
            val screenData = WebViewScreenData(WebViewFragment.WebViewType.Coupon, null, null, item.message.body, null, false)
            val screen = WebViewFragment.newInstance(screenData)
            // Request code 1005 marks coupon pages. EcWebViewAction uses 1006 and
            // ViewProfileAction uses 1001.
            screen.setTargetFragment(this, 1005)
            enableInputLayout()
            replaceFragmentHidingKeyboard(R.id.fragmentContainer, screen)
        }
    }
}
