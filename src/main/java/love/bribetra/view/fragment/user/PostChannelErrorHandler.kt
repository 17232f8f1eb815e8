/*
 * Error callback: hides the wait dialog if the fragment is attached, then passes the error and the
 * possibly null activity to ErrorHandler.
 */
package love.bribetra.view.fragment.user

import app.dialog.hideWaitDialog
import app.network.ErrorHandler

class PostChannelErrorHandler(fragment: UserPlaceDetailFragment) : (Throwable) -> Unit {

    private val fragment: UserPlaceDetailFragment = fragment

    override fun invoke(p1: Throwable) {
        fragment.activity?.let { it.hideWaitDialog() }
        ErrorHandler.handleError(fragment.activity, p1)
    }
}
