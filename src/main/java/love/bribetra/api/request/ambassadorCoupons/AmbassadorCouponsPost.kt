/*
 * Wraps the create response: one field, the AmbassadorCoupon, without meta.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon

class AmbassadorCouponsPost {
    data class Response(val data: AmbassadorCoupon)
}
