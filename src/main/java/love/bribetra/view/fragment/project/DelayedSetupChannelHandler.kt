/*
 * Passes each delivered Channel, along with the held fragment, to
 * ProjectDetailFragment.notifyChannelAndReturn.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Channel

class DelayedSetupChannelHandler(
    private val fragment: ProjectDetailFragment,
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        ProjectDetailFragment.notifyChannelAndReturn(fragment, channel)
    }
}
