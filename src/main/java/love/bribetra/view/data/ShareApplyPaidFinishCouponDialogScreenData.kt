/*
 * Holds the ambassador coupon shown by the paid-finish coupon dialog.
 */
package love.bribetra.view.data

import love.bribetra.api.data.AmbassadorCoupon

data class ShareApplyPaidFinishCouponDialogScreenData(
    val coupon: AmbassadorCoupon,
) : ScreenData()
