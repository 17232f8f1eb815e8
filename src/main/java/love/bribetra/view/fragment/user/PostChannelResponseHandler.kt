/*
 * Unwraps a channel-create response and passes its data to the callback given at construction; any
 * other value throws on the cast.
 */
package love.bribetra.view.fragment.user

import love.bribetra.api.data.Channel
import love.bribetra.api.request.channels.ChannelCreatePost

class PostChannelResponseHandler(f: (Channel) -> Unit) : (Any) -> Unit {

    private val f: (Channel) -> Unit = f

    override fun invoke(p1: Any) {
        this.f((p1 as ChannelCreatePost.Response).data)
    }
}
