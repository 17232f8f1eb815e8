/*
 * Forwards a received Channel to the companion helper notifyChannelAndReturn, together with the
 * held fragment.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Channel

class ApplyLayoutChannelHandler(
    private val fragment: ProjectDetailFragment
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        ProjectDetailFragment.notifyChannelAndReturn(fragment, channel)
    }
}
