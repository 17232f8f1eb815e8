/*
 * Hides the loading indicator when an activity is attached, then reports the error through
 * ErrorHandler, with no navigation afterwards.
 */
package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import app.dialog.hideLoading

internal class FetchSharesProjectAppliedError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { activity ->
            activity.hideLoading()
        }

        ErrorHandler.handleError(fragment.activity, error)
    }
}
