/*
 * Unwraps the contact-giver response and passes its Channel to the supplied callback, without
 * touching any fragment or UI state.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.data.Channel
import love.bribetra.api.request.shares.ShareContactGiverPost

internal class PostContactGiverSuccess(
    private val callback: (Channel) -> Unit
) : (ShareContactGiverPost.Response) -> Unit {
    override fun invoke(response: ShareContactGiverPost.Response) {
        callback(response.data)
    }
}
