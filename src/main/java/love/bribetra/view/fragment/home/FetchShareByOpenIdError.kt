/*
 * Error callback for fetching a share by open id. It hides progress when the fragment is attached,
 * then passes the error to ErrorHandler.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchShareByOpenIdError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        ErrorHandler.handleError(activity, throwable)
    }
}
