/*
 * Error callback for the latest-messages fetch. It fails the waiting SingleEmitter and passes the
 * throwable on unchanged to the subscriber.
 */
package love.bribetra.view.fragment.message

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData
import io.reactivex.SingleEmitter as t_2

class FetchLatestMessagesError(private val emitter: t_2<MessageData>) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    emitter.onError(e)
  }
}
