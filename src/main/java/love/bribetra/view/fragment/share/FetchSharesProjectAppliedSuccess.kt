/*
 * Success callback for the applied-shares fetch that hides the loading indicator and passes the
 * response's share list to the supplied callback.
 */
package love.bribetra.view.fragment.share

import app.dialog.hideLoading
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch

internal class FetchSharesProjectAppliedSuccess(
    private val fragment: ShareDetailFragment,
    private val callback: (List<Share>) -> Unit
) : (SharesFetch.Response) -> Unit {

    override fun invoke(response: SharesFetch.Response) {
        fragment.activity?.let { activity ->
            activity.hideLoading()
        }
        callback(response.data)
    }
}
