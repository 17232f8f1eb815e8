/*
 * Maps MessageData through the shared processMessageData, passing this fragment and a false flag.
 * The result may be null, and the caller must handle that.
 */
package love.bribetra.view.fragment.message

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData

class LoadMorePastMessagesProcess(private val fragment: MessageRoomFragment) : (MessageData) -> MessageData? {
  override fun invoke(messageData: MessageData) = processMessageData(messageData, fragment, false)
}
