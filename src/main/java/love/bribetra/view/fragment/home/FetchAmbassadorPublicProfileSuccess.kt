/*
 * Success callback for the ambassador public profile request. It hides the progress indicator when
 * an activity exists, then hands the response's profile to the listener given at construction.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.request.ambassadors.AmbassadorPublicProfileFetch

class FetchAmbassadorPublicProfileSuccess(
    private val fragment: HomeFragment,
    private val listener: (PublicProfile) -> Unit
) : (AmbassadorPublicProfileFetch.Response) -> Unit {
    override fun invoke(response: AmbassadorPublicProfileFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        // Only the dismissal depends on attachment, so the listener still runs when the fragment
        // has no activity.
        if (activity != null) {
            activity.dismissProgress()
        }
        // 完了コールバックを呼び出す
        listener.invoke(response.data)
    }
}
