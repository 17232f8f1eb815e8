/*
 * Records an integer discount, its expiry and creation times as strings, and the AmbassadorCoupon
 * it came from.
 */
package love.bribetra.api.data

import java.io.Serializable

data class DiscountReceipt(
        val discount: Int,
        val expireAt: String,
        val createdAt: String,
        val coupon: AmbassadorCoupon) : Serializable
