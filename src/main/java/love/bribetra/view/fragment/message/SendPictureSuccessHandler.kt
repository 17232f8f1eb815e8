/*
 * After a picture is sent, clears the selected image when any messages come back. It then
 * refreshes the list and scrolls to the newest message.
 */
package love.bribetra.view.fragment.message

import app.dialog.dismissProgress

internal class SendPictureSuccessHandler(
    private val fragment: MessageRoomFragment
) : (MessageRoomFragment.MessageData) -> Unit {
    override fun invoke(t: MessageRoomFragment.MessageData) {
        val messages = t.chatMessages
        if (messages != null && messages.isNotEmpty()) {
            this.fragment.clearSelectedImage()
            this.fragment.recyclerViewAdapter.setItems(messages)
            this.fragment.recyclerViewAdapter.notifyDataSetChanged()
            fragment.binding.recyclerView.scrollToPosition(
                this.fragment.recyclerViewAdapter.itemCount - 1
            )
        }
        // Progress is dismissed after the list update, and also when no messages were returned.
        this.fragment.activity?.let { it.dismissProgress() }
    }
}
