/*
 * Passes the failure to the shared ErrorHandler with the fragment's current activity and changes
 * no fragment state.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler

class FetchUnreadMessagesError(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    ErrorHandler.handleError(fragment.activity, e)
  }
}
