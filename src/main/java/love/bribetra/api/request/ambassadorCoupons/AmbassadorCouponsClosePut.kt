/*
 * Wraps the close response, whose only field is one AmbassadorCoupon.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon

class AmbassadorCouponsClosePut {
    data class Response(val data: AmbassadorCoupon)
}
