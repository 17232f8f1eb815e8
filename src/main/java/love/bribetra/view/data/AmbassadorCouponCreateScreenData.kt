/*
 * Passes an ambassador coupon to a screen. The coupon is optional and defaults to null.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class AmbassadorCouponCreateScreenData(
        val ambassadorCoupon: AmbassadorCoupon? = null
): ScreenData()
