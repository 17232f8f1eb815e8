/*
 * Passes each Share, with the held fragment, to
 * ProjectDetailFragment.transitToShareBreakPreparing.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Share

class ShareTransitHandler(
    private val fragment: ProjectDetailFragment
) : (Share) -> Unit {
    override fun invoke(share: Share) {
        ProjectDetailFragment.transitToShareBreakPreparing(fragment, share)
    }
}
