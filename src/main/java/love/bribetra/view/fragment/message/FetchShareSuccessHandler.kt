/*
 * Unwraps a share-fetch response and passes its Share data to the optional callback. It does
 * nothing when the callback is null.
 */
package love.bribetra.view.fragment.message

import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.ShareFetch

class FetchShareSuccessHandler(private val callback: ((Share) -> Unit)?) : (ShareFetch.Response) -> Unit {
  override fun invoke(response: ShareFetch.Response) {
    callback?.invoke(response.data)
  }
}
