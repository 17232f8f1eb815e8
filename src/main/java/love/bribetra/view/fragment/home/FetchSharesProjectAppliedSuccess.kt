/*
 * Success callback for the project-applied shares request. It hides progress when attached, then
 * hands the whole share list to the listener. The list may be empty, and the listener must handle
 * that case.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch

class FetchSharesProjectAppliedSuccess(
    private val fragment: HomeFragment,
    private val listener: (List<Share>) -> Unit
) : (SharesFetch.Response) -> Unit {
    override fun invoke(response: SharesFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        listener.invoke(response.data)
    }
}
