/*
 * Error callback for the ambassador public profile request. It hides the progress indicator while
 * the fragment is attached, then always passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchAmbassadorPublicProfileError(
        private val fragment: HomeFragment
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        ErrorHandler.handleError(activity, throwable)
    }
}
