package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import dialog.DialogHelper

internal class FetchSharesProjectAppliedError(private val fragment: ShareDetailFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Only loading is dismissed here. Unlike the detail error, nothing is popped.
        fragment.activity?.let { activity ->
            DialogHelper.hideLoading(activity)
        }

        ErrorHandler.handleError(fragment.activity, error)
    }
}
