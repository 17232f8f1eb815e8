/*
 * Error callback for the user place fetch: after hiding loading, a 404 error response sets up the
 * home image section; any other code, or no error response, goes to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideLoading
import app.network.ErrorHandler

class FetchUserPlaceErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { it.hideLoading() }

        val errorResponse = ErrorHandler.errorResponseOf(error)
        when (errorResponse?.code) {
            404 -> fragment.initHomeImageSection()
            else -> ErrorHandler.handleError(fragment.activity, error)
        }
    }
}
