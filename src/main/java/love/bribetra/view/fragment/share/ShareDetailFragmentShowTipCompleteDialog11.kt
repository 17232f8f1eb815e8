/*
 * Receives the title string from the tip-complete dialog, has the fragment contact the giver, and
 * opens the returned channel under that title.
 */
package love.bribetra.view.fragment.share

internal class ShareDetailFragmentShowTipCompleteDialog11 (
    private val fragment: ShareDetailFragment
): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.postContactGiver(
            ShareDetailFragmentShowTipCompleteDialog111(
                fragment = fragment,
                channelTitle = it
            )
        )
    }
}
