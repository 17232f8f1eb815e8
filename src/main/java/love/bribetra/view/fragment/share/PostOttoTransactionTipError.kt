/*
 * Hides the loading indicator and reports the failed tip post through ErrorHandler, staying on the
 * current screen.
 */
package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import app.dialog.hideLoading

internal class PostOttoTransactionTipError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.hideLoading()
        ErrorHandler.handleError(fragment.activity, error)
    }
}
