/*
 * Success callback for fetching older messages. It updates the fragment's paging state from the
 * result, then completes the SingleEmitter with the messages.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.MessageListFetch
import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class FetchPastMessagesSuccess(
  private val fragment: MessageRoomFragment, private val emitter: t_2<MessageData>
) : (MessageListFetch.Response) -> Unit {
  override fun invoke(response: MessageListFetch.Response) {
    // An empty page clears hasMoreMessages. Otherwise pageSize is incremented, so a value of 2
    // becomes 3.
    when {
      response.data.isEmpty() -> fragment.hasMoreMessages = false
      else -> ++fragment.pageSize
    }
    // This runs in both branches, so an empty page still delivers an empty MessageData.
    emitter.onSuccess(MessageData(response.data))
  }
}
