/*
 * Success callback for loading older messages. It prepends each non-null chat message to the
 * adapter's list and refreshes adapter state along the way. It then clears the swipeRefresh
 * refreshing state.
 */
package love.bribetra.view.fragment.message

import app.list.MessageAdapter
import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData

class LoadMorePastMessagesSuccess(private val fragment: MessageRoomFragment) : (MessageData) -> Unit {
  override fun invoke(messageData: MessageData) {
    // A null chatMessages list skips the loop, but the refresh state is still cleared below.
    messageData.chatMessages?.forEach {
      fragment.recyclerViewAdapter.let { adapter ->
        if (it != null) {
          val messageList = adapter.items
          // Inserting each message at index 0 reverses the batch: for [a, b, c] the list begins c,
          // b, a, followed by the existing rows.
          messageList.add(0, it)
          val state = it.type
          when (state) {
            // Only BotLink and LocalMessage items get updateItemState; items of other types are
            // inserted as they are.
            MessageAdapter.MessageType.BotLink, MessageAdapter.MessageType.LocalMessage -> adapter.updateItemState(it)
            else -> {}
          }
          adapter.refreshState()
        }
      }
      // This call sits outside the null check, so it runs once for every element, whether null or
      // not.
      fragment.recyclerViewAdapter.notifyDataSetChanged()
    }
    fragment.binding.swipeRefresh.isRefreshing = false
  }
}
