/*
 * Wraps an ordered list of ambassador coupon ids as one Serializable value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AmbassadorCouponsSetDisplayOrderPutData(
        val ambassadorCouponIds: List<String>
) : Serializable
