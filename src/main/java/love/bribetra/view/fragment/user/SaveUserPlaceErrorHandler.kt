package love.bribetra.view.fragment.user

import dialog.DialogHelper
import app.network.ErrorHandler

private class SaveUserPlaceErrorHandler(val fragment: UserPlaceEditFragment) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Hides loading only when attached, then reports the failed save.
        fragment.activity?.let { DialogHelper.hideLoading(it) }
        ErrorHandler.handleError(fragment.activity, error)
    }
}
