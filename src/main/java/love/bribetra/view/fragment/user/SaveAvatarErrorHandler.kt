/*
 * Handles a failed avatar save by hiding the progress shown on the fragment's activity, if
 * attached, then passing the error to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideProgress
import app.network.ErrorHandler

class SaveAvatarErrorHandler(private val fragment: UserAvatarEditFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.let {
            it.hideProgress()
        }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
