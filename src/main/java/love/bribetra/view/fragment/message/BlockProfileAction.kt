/*
 * Action for the peer chooser that closes the chooser dialog and then asks the room fragment to
 * show its unblock confirmation for the captured profile.
 */
package love.bribetra.view.fragment.message

import kotlin.jvm.internal.Lambda
import love.bribetra.api.data.PublicProfile
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment

internal class BlockProfileAction(
    private val dialog: PeerActionChooserDialogFragment,
    private val fragment: MessageRoomFragment,
    private val profile: PublicProfile
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // The chooser is dismissed before the confirmation opens, so the two dialogs are never on
        // screen together.
        dialog.dismiss()
        fragment.run {
            showUnblockConfirmDialog(profile)
        }
    }
}
