/*
 * Wraps the update response, carrying one AmbassadorCoupon and no meta.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.data.AmbassadorCoupon

class AmbassadorCouponsPut {
    data class Response(val data: AmbassadorCoupon)
}
