/*
 * Handles a failed message send: it dismisses the progress dialog if an activity is attached,
 * resets the posting flag that SendMessageAction set, and passes the error and the possibly null
 * activity to ErrorHandler.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler
import app.dialog.dismissProgress

class SendErrorHandler(private val fragment: SendMessageFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.let { it.dismissProgress() }
        fragment.posting = false
        ErrorHandler.handleError(fragment.activity, error)
    }
}
