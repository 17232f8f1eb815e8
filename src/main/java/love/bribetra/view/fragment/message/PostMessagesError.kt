/*
 * Error callback for posting a message. It fails the waiting SingleEmitter with the same
 * throwable.
 */
package love.bribetra.view.fragment.message

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class PostMessagesError(private val emitter: t_2<MessageData>) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    emitter.onError(e)
  }
}
