/*
 * Opens the user profile edit screen from the message room. The screen is tagged with the
 * MessageRoom screen id, and the room fragment is set as its target fragment.
 */
package love.bribetra.view.fragment.message

import app.dialog.replaceFragmentHidingKeyboard
import love.bribetra.R
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.fragment.user.UserProfileEditFragment

internal class OpenUserProfileEdit(
    private val fragment: MessageRoomFragment
) : () -> Unit {
    override fun invoke() {
        val screenData = ScreenData(MetaData(ScreenId.MessageRoom))
        val instance = UserProfileEditFragment.newInstance(screenData)
        instance.setTargetFragment(this.fragment, 1002)
        // The room's input layout is re-enabled before the swap, and the keyboard is hidden as
        // part of the fragment replacement.
        this.fragment.enableInputLayout()
        this.fragment.replaceFragmentHidingKeyboard(
            R.id.fragmentContainer,
            instance
        )
    }
}
