/*
 * Runs after a peer is unblocked. It re-enables input, clears the blocked flag on the matching
 * channel member, and shows a confirmation message.
 */
package love.bribetra.view.fragment.message

import app.dialog.showDialog
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.api.data.PublicProfile

internal class UnblockReleasedAction(private val fragment: MessageRoomFragment, private val profile: PublicProfile) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.run {
            isInputEnabled = true
            updateInputVisibility(true)

            // This expects exactly one member whose openId matches the profile. first() throws
            // NoSuchElementException if none does.
            channel.members.filter { it.openId == profile.openId }.first().profile.isBlocked = false

            isAwaitingImage = true

            activity?.let {
                // A null nickname is shown as an empty string.
                it.showDialog(message = getString(R.string.unblock_released_message, (profile.nickname ?: ""))).show()
            }
        }
    }
}
