/*
 * Screen payload wrapping one coupon transaction as its receipt field, which is required and
 * non-null.
 */
package love.bribetra.view.data

import love.bribetra.api.data.CouponOttoTransaction

data class CouponFinishDialogScreenData(
        val receipt: CouponOttoTransaction
): ScreenData()
