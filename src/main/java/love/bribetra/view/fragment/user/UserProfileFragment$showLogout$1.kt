package love.bribetra.view.fragment.user

import app.dialog.showDialog
import love.bribetra.R

/**
 * OK of the logout confirmation (UserProfileClickListener case 11): the session data goes (global
 * data and the stored user, as the develop settings' logout does), the logout is confirmed and the
 * screen reloads, showing the logged-out menus.
 */
class `UserProfileFragment$showLogout$1`(private val fragment: UserProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.appModel.globalData.removeAll()
        fragment.appModel.cache.clearUserData()
        fragment.activity?.showDialog(messageResId = R.string.authentication_logout_done)?.show()
        fragment.loadProfile()
    }
}

/** Cancel of the logout confirmation: nothing happens. */
object `UserProfileFragment$showLogout$2` : () -> Unit {
    override fun invoke() {}
}
