/*
 * Carries the fields of one ambassador coupon as a Serializable value, typed by the kind,
 * end-condition and status enums nested in AmbassadorCoupon.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * Only the one-time price, service, end date and used-count fields default to null; every other
 * field must be given.
 */
data class AmbassadorCouponsPutData(
        val id: String,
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
        val status: AmbassadorCoupon.AmbassadorCouponStatus
) : Serializable
