/*
 * Handles a failed unblock request: it dismisses the progress dialog if the fragment still has an
 * activity, then passes the error and the possibly null activity to ErrorHandler.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler
import app.dialog.dismissProgress

class UnblockErrorHandler(private val fragment: MessageRoomFragment) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.activity?.let { activity -> activity.dismissProgress() }
        ErrorHandler.handleError(fragment.activity, it)
    }
}
