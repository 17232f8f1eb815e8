/*
 * Passes the failure to the shared ErrorHandler with the fragment's activity and resets nothing on
 * the fragment.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler

class FetchUnreadMessagesMarkError(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    ErrorHandler.handleError(fragment.activity, e)
  }
}
