/*
 * Success callback for posting a message. It wraps the single created message in a one-element
 * mutable list inside MessageData and completes the SingleEmitter. Subscribers therefore get the
 * same MessageData shape as the list fetches produce.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.request.messages.CreateMessagePost
import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class PostMessagesSuccess(private val emitter: t_2<MessageData>) : (CreateMessagePost.Response) -> Unit {
  override fun invoke(response: CreateMessagePost.Response) {
    emitter.onSuccess(MessageData(mutableListOf(response.data)))
  }
}
