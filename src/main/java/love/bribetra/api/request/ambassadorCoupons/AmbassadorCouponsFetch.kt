package love.bribetra.api.request.ambassadorCoupons

import androidx.activity.n_2
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class AmbassadorCouponsFetch {
    data class Response(
        val meta: Meta,
        val data: MutableList<AmbassadorCoupon>,
        val paginate: Paginate
    )

    /**
     * Paging defaults: 20 per page, and counting starts at page 1.
     */
    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * Every filter defaults to null except status, which defaults to open coupons.
         */
        fun queryMap(
            ambassadorId: String? = null,
            genreId: String? = null,
            status: AmbassadorCoupon.AmbassadorCouponStatus = AmbassadorCoupon.AmbassadorCouponStatus.open,
            latitude: String? = null,
            longitude: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> = linkedMapOf<String, Any>().apply {
            // linkedMapOf keeps insertion order, so parameters go out in the order written.
            n_2.B(this, "ambassador_id", ambassadorId)
            n_2.B(this, "genre_id", genreId)
            n_2.B(this, "status", status)
            n_2.B(this, "latitude", latitude)
            n_2.B(this, "longitude", longitude)
            n_2.B(this, "per_page", perPage)
            n_2.B(this, "page", page)
        }
    }
}
