/*
 * Wraps the open response; its one field is the AmbassadorCoupon.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon

class AmbassadorCouponsOpenPut {
    data class Response(val data: AmbassadorCoupon)
}
