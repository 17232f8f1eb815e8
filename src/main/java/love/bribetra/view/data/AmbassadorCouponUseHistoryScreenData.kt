/*
 * Screen payload holding one ambassador coupon, which is required and cannot be null.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class AmbassadorCouponUseHistoryScreenData(
        val ambassadorCoupon: AmbassadorCoupon
): ScreenData()
