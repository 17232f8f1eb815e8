/*
 * Selects a deep-linked share on the home fragment, passing no coupon.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.data.Share

internal class HandleDeepLinkShareListener(
    private val fragment: HomeFragment
) : (Share) -> Unit {

    override fun invoke(share: Share) {
        fragment.onShareSelected(share, null)
    }
}
