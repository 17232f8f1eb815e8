/*
 * Carries the fields for posting an ambassador coupon, serializable as a whole. The nullable
 * fields default to null, so callers may leave them out when building an instance.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AmbassadorCouponsPostData(
    val pictureUrl: String,
    val kind: AmbassadorCoupon.AmbassadorCouponKind,
    val discountOneTimePrice: Int? = null,
    val requirement: String,
    val serviceTitle: String? = null,
    val serviceOneTimeAmount: Int? = null,
    val note: String,
    val endCondition: AmbassadorCoupon.AmbassadorCouponEndCondition,
    val endAt: String? = null,
    val endUsedCount: Int? = null,
    val status: AmbassadorCoupon.AmbassadorCouponStatus): Serializable
