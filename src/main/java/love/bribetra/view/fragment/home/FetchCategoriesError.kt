package love.bribetra.view.fragment.home

import ad.DialogHelper
import androidx.fragment.app.FragmentActivity
import app.network.ErrorHandler

class FetchCategoriesError(private val fragment: HomeFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            DialogHelper.dismissProgress(activity)
        }
        // Runs even without an activity, because the handler accepts a nullable activity.
        ErrorHandler.handleError(activity, throwable)
    }
}
