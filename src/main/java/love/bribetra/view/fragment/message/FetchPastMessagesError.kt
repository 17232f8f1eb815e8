/*
 * Error callback for the past-messages fetch. It fails the SingleEmitter with the same throwable
 * and changes no paging state.
 */
package love.bribetra.view.fragment.message

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class FetchPastMessagesError(private val emitter: t_2<MessageData>) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    emitter.onError(e)
  }
}
