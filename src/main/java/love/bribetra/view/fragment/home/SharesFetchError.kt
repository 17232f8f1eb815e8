/*
 * Passes a failed shares check and the fragment's possibly null activity to ErrorHandler. No
 * progress indicator is touched.
 */
package love.bribetra.view.fragment.home

import app.network.ErrorHandler

class SharesFetchError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        ErrorHandler.handleError(fragment.activity, throwable)
    }
}
