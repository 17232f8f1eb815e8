/*
 * After the read request succeeds, adjusts the activity's badge and drops the given messages from
 * the channel's unread list. It then completes the pending Single with the prepared data.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.data.Message
import love.bribetra.api.request.messages.MessagesReadPut
import love.bribetra.view.activity.MainActivity

internal class PutMessagesReadHandler(
    private val emitter: io.reactivex.SingleEmitter<MessageRoomFragment.MessageData>,
    private val messages: List<Message>,
    private val data: MessageRoomFragment.MessageData,
    private val fragment: MessageRoomFragment
) : (MessagesReadPut.Response) -> Unit {
    override fun invoke(t: MessagesReadPut.Response) {
        // Only messages still in the unread list are counted, and the count is negated. For
        // example, 3 such messages pass -3 to setBadgeCount.
        val size = messages.filter { m -> fragment.channel.unreadMessages.contains(m) }.size * -1
        val mainActivity = fragment.activity as? MainActivity
        // Without a MainActivity, neither the badge nor the unread list changes, but the flag is
        // still set and the Single still succeeds.
        if (mainActivity != null) {
            mainActivity.setBadgeCount(size, false)
            this.fragment.channel.unreadMessages =
                this.fragment.channel.unreadMessages.filter { m -> !messages.contains(m) }
        }
        this.fragment.isAwaitingImage = true
        emitter.onSuccess(data)
    }
}
