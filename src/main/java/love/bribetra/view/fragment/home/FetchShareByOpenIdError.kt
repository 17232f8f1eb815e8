package love.bribetra.view.fragment.home

import ad.DialogHelper
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchShareByOpenIdError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            DialogHelper.dismissProgress(activity)
        }
        // The failure is reported whether or not the fragment is still attached.
        ErrorHandler.handleError(activity, throwable)
    }
}
