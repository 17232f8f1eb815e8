/*
 * When sending a text message fails, dismisses progress and reports the error through
 * ErrorHandler. It passes an action that puts the unsent text back into the input field.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler
import app.dialog.dismissProgress

internal class SendMessageErrorHandler(
    private val fragment: MessageRoomFragment,
    private val text: String
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        this.fragment.activity?.let { it.dismissProgress() }
        ErrorHandler.handleError(
            this.fragment.activity,
            t,
            SendMessageRestoreText(this.fragment, text),
            true
        )
        t.message
    }
}
