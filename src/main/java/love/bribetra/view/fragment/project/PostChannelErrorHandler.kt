/*
 * Handles a failed request: it hides the loading indicator when an activity is attached, then
 * passes the activity, possibly null, and the throwable to handleError.
 */
package love.bribetra.view.fragment.project

import app.dialog.hideLoading
import app.network.handleError

internal class PostChannelErrorHandler(private val fragment: HubPlaceDetailFragment) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        fragment.activity?.hideLoading()
        handleError(fragment.activity, throwable)
    }
}
