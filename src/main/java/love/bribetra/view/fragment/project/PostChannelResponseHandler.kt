/*
 * Adapts a ChannelCreatePost response to a channel callback by unwrapping its data field, so the
 * callback receives only the Channel.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Channel
import love.bribetra.api.request.channels.ChannelCreatePost

internal class PostChannelResponseHandler(private val callback: (Channel) -> Unit) :
    (ChannelCreatePost.Response) -> Unit {
    override fun invoke(response: ChannelCreatePost.Response) {
        callback(response.data)
    }
}
