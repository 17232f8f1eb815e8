/*
 * Passes a failed bonus request's error to ErrorHandler.handleError with the home fragment's
 * current activity.
 */
package love.bribetra.view.fragment.home

import app.network.ErrorHandler

internal class BonusReceiveErrorHandler(
    private val fragment: HomeFragment
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        ErrorHandler.handleError(fragment.activity, e, null, false)
    }
}
