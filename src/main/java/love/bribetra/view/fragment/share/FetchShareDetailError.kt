package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import dialog.DialogHelper

internal class FetchShareDetailError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Loading is hidden only while attached, but the error is always reported.
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        ErrorHandler.handleError(fragment.activity, error)
        fragment.popToDetail()
    }
}
