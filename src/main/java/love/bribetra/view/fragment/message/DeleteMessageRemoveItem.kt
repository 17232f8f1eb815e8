/*
 * Success callback for deleting a message. It clears the refresh state, sets isAwaitingImage and
 * removes the item at the captured position from the adapter; the response body is ignored.
 */
package love.bribetra.view.fragment.message

import retrofit2.Response as a0_2

class DeleteMessageRemoveItem(private val fragment: MessageRoomFragment, private val position: Int) : (a0_2<*>) -> Unit {
  override fun invoke(response: a0_2<*>) {
    val binding = fragment.binding
    binding.swipeRefresh.isRefreshing = false
    fragment.isAwaitingImage = true
    fragment.recyclerViewAdapter.run {
      // The position is captured when the callback is built, so the items list must not have
      // shifted before the response arrives.
      items.removeAt(position)
      // The notification comes after the removal so the RecyclerView stays in step with the list
      // and updates only that row.
      notifyItemRemoved(position)
    }
  }
}
