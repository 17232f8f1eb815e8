package love.otonari.view.fragment.message

import app.network.ErrorHandler
import progress.DialogHelper

class SendErrorHandler(private val fragment: SendMessageFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { DialogHelper.dismissProgress(it) }
        // Cleared before reporting, so another send can be tried after the error.
        fragment.posting = false
        ErrorHandler.handleError(fragment.activity, error)
    }
}
