/*
 * Error handler for the profile update: it hides the progress dialog, then passes the error and
 * the fragment's activity to ErrorHandler.
 */
package love.bribetra.view.fragment.share

import app.network.ErrorHandler
import app.dialog.dismissProgress

internal class ShareDetailFragmentPutUserProfile1(private val fragment: ShareDetailFragment) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.activity?.dismissProgress()

        ErrorHandler.handleError(fragment.activity, error)
    }
}
