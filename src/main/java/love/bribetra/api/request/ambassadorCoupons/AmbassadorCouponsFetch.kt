/*
 * Describes a paged coupon list response with metadata and builds its query map. The map combines
 * optional filters with paging values. Callers pass the map as the request query.
 */
package love.bribetra.api.request.ambassadorCoupons

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class AmbassadorCouponsFetch {
    data class Response(
        val meta: Meta,
        val data: MutableList<AmbassadorCoupon>,
        val paginate: Paginate
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        fun queryMap(
            ambassadorId: String? = null,
            genreId: String? = null,
            status: AmbassadorCoupon.AmbassadorCouponStatus = AmbassadorCoupon.AmbassadorCouponStatus.open,
            latitude: String? = null,
            longitude: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> = linkedMapOf<String, Any>().apply {
            putIfNotNull("ambassador_id", ambassadorId)
            putIfNotNull("genre_id", genreId)
            // Status has no null form, so it is passed on every call; with no argument it is open.
            putIfNotNull("status", status)
            putIfNotNull("latitude", latitude)
            putIfNotNull("longitude", longitude)
            // Defaults give per_page 20 and page 1.
            putIfNotNull("per_page", perPage)
            putIfNotNull("page", page)
        }
    }
}
