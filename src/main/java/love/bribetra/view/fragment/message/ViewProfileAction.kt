/*
 * Closes the peer chooser and opens that peer's public profile in place of the room.
 */
package love.bribetra.view.fragment.message

import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.fragment.common.PublicProfileFragment
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment
import app.dialog.replaceFragmentHidingKeyboard

internal class ViewProfileAction(
    private val dialog: PeerActionChooserDialogFragment,
    private val fragment: MessageRoomFragment,
    private val profile: PublicProfile
) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        // The chooser is dismissed before navigating, so it does not stay over the profile screen.
        dialog.dismiss()
        fragment.run {
            val screen = PublicProfileFragment.newInstance(PublicProfileScreenData(publicProfile = profile))
            // Request code 1001 marks profile screens. The web view actions use 1005 and 1006.
            screen.setTargetFragment(this, 1001)
            // Input is re-enabled before the room is replaced, just as in the coupon and EC web
            // view actions.
            enableInputLayout()
            replaceFragmentHidingKeyboard(R.id.fragmentContainer, screen)
        }
    }
}
