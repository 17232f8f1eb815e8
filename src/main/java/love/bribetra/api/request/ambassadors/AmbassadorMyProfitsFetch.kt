/*
 * Builds the query for one page of ambassador profit records and models the reply, which pairs
 * that page's records with its Paginate data.
 */
package love.bribetra.api.request.ambassadors

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.AmbassadorMyProfits
import love.bribetra.api.data.Paginate

class AmbassadorMyProfitsFetch {
    companion object {
        const val LIMIT: Int = 15
        const val INIT_PAGE: Int = 1

        /**
         * Called with no arguments, it requests page 1 with 15 rows per page.
         */
        fun queryMap(perPage: Int = LIMIT, page: Int = INIT_PAGE): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                putIfNotNull("per_page", perPage)
                putIfNotNull("page", page)
            }
        }
    }

    data class Response(
            val data: List<AmbassadorMyProfits>,
            val paginate: Paginate
    )
}
