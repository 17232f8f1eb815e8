/*
 * Boolean predicate over MessageData that delegates entirely to the fragment's
 * filterUnreadMessages, so the rule lives in one place.
 */
package love.bribetra.view.fragment.message

import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData

class LoadMorePastMessagesFilter(private val fragment: MessageRoomFragment) : (MessageData) -> Boolean {
  override fun invoke(messageData: MessageData) = fragment.filterUnreadMessages(messageData)
}
