/*
 * Puts the given text back into the message field and moves the cursor to its end.
 */
package love.bribetra.view.fragment.message

internal class SendMessageRestoreText(
    private val fragment: MessageRoomFragment,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        val messageData = fragment.binding
        val messageEditText = messageData.messageEditText
        messageEditText.setText(text)
        val length = messageEditText.text?.length ?: 0
        val messageEditText2 = messageEditText
        // The selection is set only for non-empty text; for "hi" the cursor goes to index 2.
        if (length > 0) {
            messageEditText2.setSelection(messageEditText2.text?.length ?: 0)
        }
    }
}
