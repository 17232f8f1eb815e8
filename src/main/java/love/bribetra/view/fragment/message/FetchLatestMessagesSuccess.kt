/*
 * Success callback for the latest-messages fetch. It wraps the fetched list in MessageData and
 * completes the waiting SingleEmitter.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.MessageListFetch
import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class FetchLatestMessagesSuccess(private val emitter: t_2<MessageData>) : (MessageListFetch.Response) -> Unit {
  override fun invoke(response: MessageListFetch.Response) {
    // Unlike the past-messages path, this path leaves the fragment's paging fields untouched.
    emitter.onSuccess(MessageData(response.data))
  }
}
