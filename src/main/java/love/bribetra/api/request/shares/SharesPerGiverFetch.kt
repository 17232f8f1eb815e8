/*
 * Builds the query map for a paged, filterable share request covering location, radius, keyword,
 * category, status, genre and a taking-only flag, and holds the reply shape with meta, shares and
 * paging data.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Share

class SharesPerGiverFetch {
    companion object {
        const val LIMIT = 50
        const val INIT_PAGE = 1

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
            map.putIfNotNull("latitude", latitude)
            map.putIfNotNull("longitude", longitude)
            // The radius goes through SharesFetch.radiusFilter first, and that result, not the raw
            // argument, is what gets stored.
            map.putIfNotNull("radius", SharesFetch.radiusFilter(radius))
            map.putIfNotNull("keyword", keyword)
            map.putIfNotNull("category", category)
            map.putIfNotNull("status", status)
            // Only true is forwarded: false and null both make takeIf return null, so
            // allowsOnlyTaking = false gives null, never false.
            map.putIfNotNull("allows_only_taking", true.takeIf { allowsOnlyTaking == true })
            map.putIfNotNull("genre_id", genreId)
            map.putIfNotNull("per_page", perPage)
            map.putIfNotNull("page", page)
            return map
        }
    }

    data class Response(
        val meta: Meta,
        val data: List<Share>,
        val paginate: Paginate
    )
}
