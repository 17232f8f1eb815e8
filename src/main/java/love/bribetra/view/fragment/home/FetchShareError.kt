package love.bribetra.view.fragment.home

import ad.DialogHelper
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchShareError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            DialogHelper.dismissProgress(activity)
        }
        // The handler runs even if no activity remains to dismiss progress from.
        ErrorHandler.handleError(activity, throwable)
    }
}
