/*
 * Error callback for the place details fetch: hides loading when an activity is attached, then
 * passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import app.network.ErrorHandler

class FetchUserPlaceDetailsErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { it.hideLoading() }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
