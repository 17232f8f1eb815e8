/*
 * Success callback for fetching a share by open id. It hides progress when attached, then passes
 * the first share in the response list to the listener.
 */
package love.bribetra.view.fragment.home

import app.dialog.dismissProgress
import androidx.fragment.app.FragmentActivity
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch

class FetchShareByOpenIdSuccess(
    private val fragment: HomeFragment,
    private val listener: (Share) -> Unit
) : (SharesFetch.Response) -> Unit {
    override fun invoke(response: SharesFetch.Response) {
        val activity: FragmentActivity? = fragment.activity
        if (activity != null) {
            activity.dismissProgress()
        }
        // This expects at least one share, because first() throws on an empty list.
        val share: Share = response.data.first()
        listener.invoke(share)
    }
}
