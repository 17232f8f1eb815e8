/*
 * Hides the image preview and re-enables the send button; it serves as the ErrorHandler action
 * when a picture send fails.
 */
package love.bribetra.view.fragment.message

internal class SendPictureEnableButton(
    private val fragment: MessageRoomFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.hideImagePreview()
        fragment.binding.sendButton.setEnabled(true)
    }
}
