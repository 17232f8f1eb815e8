package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import dialog.DialogHelper

internal class PostOttoTransactionTipError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Loading is hidden and the error reported, but the current screen is kept.
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
