/*
 * Opens the giver profile for the first received share, together with the deep link's ambassador
 * id.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.data.Share
import love.bribetra.view.data.DeepLinkData

internal class DeepLinkShareListener(
    private val fragment: HomeFragment,
    private val deepLinkData: DeepLinkData
) : (List<Share>) -> Unit {

    override fun invoke(shares: List<Share>) {
        // An empty list makes first() throw.
        fragment.transitToGiverProfile(
            shares.first(),
            deepLinkData.ambassadorId
        )
    }
}
