package love.bribetra.view.fragment.user

import dialog.DialogHelper
import app.network.ErrorHandler

private class FetchUserLocationErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Skipped when the fragment has no activity; the error is still passed on.
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
