/*
 * Wraps the display-order response: a mutable list of coupons, no meta.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon

class AmbassadorCouponsSetDisplayOrderPut {
    data class Response(val data: MutableList<AmbassadorCoupon>)
}
