/*
 * Error callback for the user location fetch: hides loading when the fragment has an activity,
 * then passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import app.network.ErrorHandler

class FetchUserLocationErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { it.hideLoading() }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
