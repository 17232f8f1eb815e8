/*
 * Opens the given channel through the fragment without a title, where
 * ShareDetailFragmentShowTipCompleteDialog111 passes one.
 */
package love.bribetra.view.fragment.share

import love.bribetra.api.data.Channel

internal class ShareDetailFragmentSetupApplyLayout11(
    private val fragment: ShareDetailFragment
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        fragment.navigateToChannel(channel, null)
    }
}
