/*
 * Error callback for posting applications that hides the loading dialog when an activity is
 * attached, then reports the error through ErrorHandler.
 */
package love.bribetra.view.fragment.project

import app.dialog.dismissLoading
import app.network.ErrorHandler

internal class PostApplicationsErrorHandler(
    private val fragment: ProjectDetailConfirmFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.activity?.let { it.dismissLoading() }
        ErrorHandler.handleError(fragment.activity, e)
    }
}
