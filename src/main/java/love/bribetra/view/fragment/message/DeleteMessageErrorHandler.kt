/*
 * Error callback for deleting a message. It clears the swipeRefresh refreshing state, then hands
 * the throwable and the fragment's activity to the shared ErrorHandler.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler

class DeleteMessageErrorHandler(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    val binding = fragment.binding
    binding.swipeRefresh.isRefreshing = false
    ErrorHandler.handleError(fragment.activity, e)
  }
}
