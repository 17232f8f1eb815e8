/*
 * Error callback for saving the user place: hides loading when an activity is attached, then
 * passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import app.network.ErrorHandler

class SaveUserPlaceErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { it.hideLoading() }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
