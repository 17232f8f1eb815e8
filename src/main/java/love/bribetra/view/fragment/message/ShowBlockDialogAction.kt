/*
 * Closes the peer chooser and opens the block confirmation dialog for the captured profile.
 */
package love.bribetra.view.fragment.message

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import love.bribetra.api.data.PublicProfile
import love.bribetra.view.data.UserListScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment
import love.bribetra.view.fragment.user.UserBlockConfirmDialogFragment
import app.dialog.showDialogFragment

internal class ShowBlockDialogAction(
    private val dialog: PeerActionChooserDialogFragment,
    private val fragment: MessageRoomFragment,
    private val profile: PublicProfile
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // The chooser is dismissed first, so only the confirmation stays on screen.
        dialog.dismiss()
        fragment.run {
            val screenData = UserListScreenData(profile = profile)
            val callback = BlockUserAction(fragment = this, profile = profile)
            val manager = parentFragmentManager
            val screen = UserBlockConfirmDialogFragment()
            val bundle = Bundle()
            // The profile travels to the dialog as screen data in its arguments bundle.
            bundle.putScreenData(screenData)
            screen.arguments = bundle
            // BlockUserAction runs when the confirmation dialog is dismissed.
            screen.dismissCallback = callback
            // The dialog is shown on the parent fragment manager under the dialog's TAG.
            showDialogFragment(screen, activity, manager, UserBlockConfirmDialogFragment.TAG)
        }
    }
}
