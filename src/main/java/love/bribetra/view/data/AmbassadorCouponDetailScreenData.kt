/*
 * Screen payload holding one ambassador coupon, which is required and non-null.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class AmbassadorCouponDetailScreenData(
        val ambassadorCoupon: AmbassadorCoupon
): ScreenData()
