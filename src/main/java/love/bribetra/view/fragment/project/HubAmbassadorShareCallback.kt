package love.bribetra.view.fragment.project

import love.bribetra.api.data.Share

/**
 * After a hub place pick-up is confirmed, goes on to share preparation with the project's share.
 */
class HubAmbassadorShareCallback(
    private val fragment: ProjectDetailFragment,
) : (Share) -> Unit {
    override fun invoke(share: Share) {
        ProjectDetailFragment.transitToShareBreakPreparing(fragment, share)
    }
}
