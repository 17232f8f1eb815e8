/*
 * Reports a failed user-place request by passing the error and the fragment's activity, which may
 * be null, to ErrorHandler.
 */
package love.bribetra.view.fragment.home

import app.network.ErrorHandler

class CheckUserPlaceGuideDialogError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        ErrorHandler.handleError(fragment.activity, throwable)
    }
}
