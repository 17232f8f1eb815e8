/*
 * Opens the channel delivered by postContactGiver, passing along the title captured from the
 * tip-complete dialog.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.data.Channel

internal class ShareDetailFragmentShowTipCompleteDialog111(
    private val fragment: ShareDetailFragment,
    private val channelTitle: String
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        fragment.navigateToChannel(channel, channelTitle)
    }
}
