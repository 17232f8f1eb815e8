/*
 * Describes a paged coupon list response and builds a query map holding only page size and page
 * number, in that order.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class AmbassadorCouponsMineFetch {
    data class Response(
        val meta: Meta,
        val data: MutableList<AmbassadorCoupon>,
        val paginate: Paginate
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> = linkedMapOf<String, Any>().apply {
            putIfNotNull("per_page", perPage)
            putIfNotNull("page", page)
        }
    }
}
