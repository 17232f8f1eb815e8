/*
 * Selects a notification's share on the home fragment with no coupon, forwarding a null share
 * unchanged.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.data.Share

internal class HandleNotificationShareListener(
    private val fragment: HomeFragment
) : (Share?) -> Unit {

    override fun invoke(share: Share?) {
        fragment.onShareSelected(share, null)
    }
}
