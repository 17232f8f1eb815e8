/*
 * Error callback for the share detail fetch that hides the loading indicator, reports the error
 * through ErrorHandler, then pops back to the detail screen.
 */
package love.bribetra.view.fragment.share

import love.bribetra.view.fragment.share.ShareDetailFragment.Companion.popToDetail

import app.network.ErrorHandler
import app.dialog.hideLoading

internal class FetchShareDetailError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.hideLoading()
        ErrorHandler.handleError(fragment.activity, error)
        fragment.popToDetail()
    }
}
