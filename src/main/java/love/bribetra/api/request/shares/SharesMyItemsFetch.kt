/*
 * Builds the query parameters for a paged request of shares, with optional status and
 * private-brand filters, and holds the reply shape: meta, the list of Share items and paging data.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Share

class SharesMyItemsFetch {
    companion object {
        const val LIMIT = 18
        const val INIT_PAGE = 1

        fun queryMap(
            status: Share.Status? = null,
            onlyPrivateBrand: Boolean? = null,
            withoutPrivateBrand: Boolean? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> {
            // LinkedHashMap keeps insertion order, so with no arguments given the map ends as
            // per_page = 18 then page = 1.
            val map = LinkedHashMap<String, Any>()
            map.putIfNotNull("status", status)
            map.putIfNotNull("only_private_brand", onlyPrivateBrand)
            map.putIfNotNull("without_private_brand", withoutPrivateBrand)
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
