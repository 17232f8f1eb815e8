package love.otonari.view.fragment.message

import app.network.ErrorHandler
import progress.DialogHelper

class UnblockErrorHandler(private val fragment: MessageRoomFragment) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // The dialog is closed first; handleError still runs when activity is null.
        fragment.activity?.let { activity -> DialogHelper.dismissProgress(activity) }
        ErrorHandler.handleError(fragment.activity, it)
    }
}
