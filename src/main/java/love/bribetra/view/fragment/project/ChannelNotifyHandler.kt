/*
 * Handles a created channel: while the fragment is attached to an activity, it calls showSuccess,
 * stores the channel id as notification data, and posts a delayed action.
 */
package love.bribetra.view.fragment.project

import android.os.Handler
import android.os.Looper
import app.ui.callback.FragmentActionRunnable
import app.dialog.showProgress as showSuccess
import love.bribetra.api.data.Channel
import love.bribetra.view.data.ChannelListScreenData

internal class ChannelNotifyHandler(private val fragment: HubPlaceDetailFragment) :
    (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        fragment.activity?.let {
            it.showSuccess()
            fragment.sessionHolder.getGlobalData().notificationData = (
                ChannelListScreenData(channel.id, null, null)
            )
            val h = Handler(Looper.getMainLooper())
            // The runnable runs 2000 ms later on the main looper, after the notification data has
            // already been stored.
            h.postDelayed(FragmentActionRunnable(it, 0), 2000L)
        }
    }
}
