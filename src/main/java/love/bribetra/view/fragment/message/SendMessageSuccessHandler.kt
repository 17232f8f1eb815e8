/*
 * After a text message is sent, dismisses progress. When the result holds messages, it shows them
 * and scrolls to the newest one.
 */
package love.bribetra.view.fragment.message

import app.dialog.dismissProgress

internal class SendMessageSuccessHandler(
    private val fragment: MessageRoomFragment
) : (MessageRoomFragment.MessageData) -> Unit {
    override fun invoke(t: MessageRoomFragment.MessageData) {
        this.fragment.activity?.let { it.dismissProgress() }
        val messages = t.chatMessages
        if (messages != null && messages.isNotEmpty()) {
            this.fragment.recyclerViewAdapter.setItems(messages)
            this.fragment.recyclerViewAdapter.notifyDataSetChanged()
            val messageData = this.fragment.binding
            messageData.recyclerView.scrollToPosition(this.fragment.recyclerViewAdapter.itemCount - 1)
            // Records the last returned message as consumed and sets isAwaitingImage. Both steps
            // are skipped when the list is null or empty.
            this.fragment.channel.lastConsumedMessage = messages.last().message
            this.fragment.isAwaitingImage = true
        }
    }
}
