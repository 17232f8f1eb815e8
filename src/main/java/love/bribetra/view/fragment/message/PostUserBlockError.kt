/*
 * Error callback for blocking a user. It dismisses the progress indicator on the activity if one
 * exists, then passes the throwable to the shared ErrorHandler.
 */
package love.bribetra.view.fragment.message

import app.dialog.dismissProgress
import app.network.ErrorHandler

class PostUserBlockError(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    fragment.activity?.let { it.dismissProgress() }
    ErrorHandler.handleError(fragment.activity, e)
  }
}
