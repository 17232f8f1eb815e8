/*
 * Error callback for loading older messages. It clears the swipeRefresh refreshing state and
 * reports nothing further.
 */
package love.bribetra.view.fragment.message

class LoadMorePastMessagesError(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    fragment.binding.swipeRefresh.isRefreshing = false
    e.message
  }
}
