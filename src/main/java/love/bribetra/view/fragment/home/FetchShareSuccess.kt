/*
 * Success callback for the single-share request. It hides progress when the fragment is attached,
 * then forwards the response's share to the listener.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.ShareFetch

class FetchShareSuccess(
        private val fragment: HomeFragment,
        private val listener: (Share) -> Unit
) : (ShareFetch.Response) -> Unit {
    override fun invoke(response: ShareFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        listener.invoke(response.data)
    }
}
