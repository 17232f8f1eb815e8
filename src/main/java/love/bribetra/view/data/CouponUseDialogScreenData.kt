/*
 * Screen data wrapping a single AmbassadorCoupon, with value equality from the data class.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class CouponUseDialogScreenData(
    val ambassadorCoupon: AmbassadorCoupon,
) : ScreenData()
