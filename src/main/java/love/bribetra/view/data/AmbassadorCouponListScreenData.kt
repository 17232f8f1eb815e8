/*
 * Screen payload carrying only a required boolean flag called isOpen.
 */
package love.bribetra.view.data

data class AmbassadorCouponListScreenData(
        val isOpen: Boolean
): ScreenData()
