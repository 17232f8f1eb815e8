/*
 * Runs after the server reports that a peer was blocked. It disables and hides input, marks the
 * matching channel member as blocked, and shows a notice.
 */
package love.bribetra.view.fragment.message

import app.dialog.showDialog
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.UserBlockedData

internal class UserBlockedAction(private val fragment: MessageRoomFragment, private val profile: PublicProfile) : Lambda<Unit>(1), (UserBlockedData) -> Unit {

    override fun invoke(data: UserBlockedData) {
        fragment.run {
            isInputEnabled = false
            updateInputVisibility(false)

            // first() throws NoSuchElementException if no member shares the profile's openId.
            channel.members.filter { it.openId == profile.openId }.first().profile.isBlocked = true

            isAwaitingImage = true

            // The notice is shown only while the fragment is attached.
            activity?.let {
                it.showDialog(message = getString(R.string.block_user_blocked_message, profile.nickname)).show()
            }
        }
    }
}
