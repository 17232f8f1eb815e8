/*
 * Routes a delivered Share and the held fragment to the companion's transitToShareBreakPreparing.
 */
package love.bribetra.view.fragment.project

import love.bribetra.api.data.Share

class TransitShareHandler(
    private val fragment: ProjectDetailFragment
) : (Share) -> Unit {
    override fun invoke(share: Share) {
        ProjectDetailFragment.transitToShareBreakPreparing(fragment, share)
    }
}
