package love.bribetra.api.request.shares

import androidx.activity.n_2

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Share

class SharesPerGiverFetch {
    companion object {
        const val LIMIT = 50
        const val INIT_PAGE = 1

        /**
         * With no filters given, this requests page INIT_PAGE (1) with LIMIT (50) items.
         */
        fun queryMap(
            latitude: Double? = null,
            longitude: Double? = null,
            radius: Int? = null,
            keyword: String? = null,
            category: String? = null,
            status: Share.Status? = null,
            allowsOnlyTaking: Boolean? = null,
            genreId: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            n_2.B(map, "latitude", latitude)
            n_2.B(map, "longitude", longitude)
            // The radius goes through SharesFetch.radiusFilter rather than being passed as given.
            n_2.B(map, "radius", SharesFetch.radiusFilter(radius))
            n_2.B(map, "keyword", keyword)
            n_2.B(map, "category", category)
            n_2.B(map, "status", status)
            // Only an explicit true is passed on. Both false and null become null here.
            n_2.B(map, "allows_only_taking", true.takeIf { allowsOnlyTaking == true })
            n_2.B(map, "genre_id", genreId)
            n_2.B(map, "per_page", perPage)
            n_2.B(map, "page", page)
            return map
        }
    }

    data class Response(
        val meta: Meta,
        val data: List<Share>,
        val paginate: Paginate
    )
}
