/*
 * Error callback for the single-share request. It dismisses progress while the fragment has an
 * activity, then always passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchShareError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        ErrorHandler.handleError(activity, throwable)
    }
}
