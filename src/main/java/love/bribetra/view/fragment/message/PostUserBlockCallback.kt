/*
 * When a user block request succeeds, dismisses the progress dialog if the fragment still has an
 * activity. It then passes the response's blocked-user data to the given callback.
 */
package love.bribetra.view.fragment.message

import app.dialog.dismissProgress
import love.bribetra.api.data.UserBlockedData
import love.bribetra.api.request.users.UserBlockPost

internal class PostUserBlockCallback(
    private val fragment: MessageRoomFragment,
    private val callback: (UserBlockedData) -> Unit
) : (UserBlockPost.Response) -> Unit {
    override fun invoke(t: UserBlockPost.Response) {
        this.fragment.activity?.let { it.dismissProgress() }
        callback(t.data)
    }
}
