/*
 * Holds the shape of a single-coupon response: metadata plus one AmbassadorCoupon.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Meta

class AmbassadorCouponFetch {
    data class Response(
        val meta: Meta,
        val data: AmbassadorCoupon
    )
}
