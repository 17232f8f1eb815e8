/*
 * Error callback for the category request. It hides the progress indicator if the fragment is
 * attached, then passes the error and the possibly null activity to ErrorHandler.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchCategoriesError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        ErrorHandler.handleError(activity, throwable)
    }
}
