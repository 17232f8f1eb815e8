/*
 * Screen payload holding a required ambassador coupon and an isPreview flag, which is false unless
 * set.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class CouponDetailScreenData(
        val ambassadorCoupon: AmbassadorCoupon,
        val isPreview: Boolean = false
): ScreenData()
