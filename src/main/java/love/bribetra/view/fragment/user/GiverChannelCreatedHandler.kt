/*
 * Handles a newly created channel. It shows the wait dialog, stores the channel id as notification
 * data in the navigation state, and posts FragmentActionRunnable to the main looper to run 2000 ms
 * later.
 */
package love.bribetra.view.fragment.user

import android.os.Handler
import android.os.Looper
import app.ui.callback.FragmentActionRunnable
import love.bribetra.api.data.Channel
import love.bribetra.view.data.ChannelListScreenData

class GiverChannelCreatedHandler(
    fragment: UserPlaceDetailFragment,
) : (Channel) -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    override fun invoke(channel: Channel) {
        this.fragment.run {
            // If the fragment is detached, nothing runs and the notification data stays unchanged.
            activity?.let {
                DialogHelper.showWaitDialog(it)

                appState.navigationState
                    .notificationData =
                    ChannelListScreenData(
                        channel.id, null, null,
                    )

                Handler(
                    Looper.getMainLooper(),
                ).postDelayed(
                    FragmentActionRunnable(it, 1),
                    2000,
                )
            }
        }
    }
}
