/*
 * Opens a message's deep link by relaunching MainActivity with the link as its data, using a fade
 * transition.
 */
package love.bribetra.view.fragment.message

import android.content.Intent
import app.list.MessageAdapter.MessageItem
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.view.activity.MainActivity

internal class OpenDeepLinkAction(private val fragment: MessageRoomFragment) :
    Lambda<Unit>(2),
    (Int, MessageItem) -> Unit {
    override fun invoke(position: Int, item: MessageItem) {
        fragment.run {
            // The action stops silently if the fragment is detached, if the item has no deep-link
            // data, or if that data holds no link.
            val activity = activity ?: return
            val deepLinkData = item.deepLinkData ?: return
            val deepLink = deepLinkData.deepLink ?: return
            val intent = Intent(activity, MainActivity::class.java)
            intent.data = deepLink
            startActivity(intent)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // The attachment menu is shown again after the launch.
            showAttachmentMenu()
        }
    }
}
