/*
 * Passes a public-profile fetch error to the shared ErrorHandler together with the fragment's
 * activity.
 */
package love.bribetra.view.fragment.message

import app.network.ErrorHandler

class FetchUserProfileError(private val fragment: MessageRoomFragment) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) = ErrorHandler.handleError(fragment.activity, e)
}
