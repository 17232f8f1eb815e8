/*
 * When sending a picture fails, dismisses progress and reports the error through ErrorHandler. It
 * passes an action that hides the preview and re-enables the send button.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler
import app.dialog.dismissProgress

internal class SendPictureErrorHandler(
    private val fragment: MessageRoomFragment
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        this.fragment.activity?.let { it.dismissProgress() }
        ErrorHandler.handleError(
            this.fragment.activity,
            t,
            SendPictureEnableButton(this.fragment),
            true
        )
        t.message
    }
}
