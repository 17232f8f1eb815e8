/*
 * Describes a paged list of CouponOttoTransaction records with metadata and builds the query map
 * used for paging.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.CouponOttoTransaction
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class AmbassadorCouponsOttoTransactionsFetch {
    data class Response(
        val meta: Meta,
        val data: MutableList<CouponOttoTransaction>,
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
