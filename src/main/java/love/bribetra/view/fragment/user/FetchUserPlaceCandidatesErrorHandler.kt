package love.bribetra.view.fragment.user

import dialog.DialogHelper
import app.network.ErrorHandler

private class FetchUserPlaceCandidatesErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Hides loading only when attached, then reports the error against a possibly null
        // activity.
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
