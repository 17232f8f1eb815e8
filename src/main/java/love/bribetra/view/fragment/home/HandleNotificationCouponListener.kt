/*
 * Selects a notification's coupon on the home fragment with no share; a null coupon is ignored.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.data.AmbassadorCoupon

internal class HandleNotificationCouponListener(
    private val fragment: HomeFragment
) : (AmbassadorCoupon?) -> Unit {

    override fun invoke(coupon: AmbassadorCoupon?) {
        coupon?.let { fragment.onShareSelected(null, it) }
    }
}
