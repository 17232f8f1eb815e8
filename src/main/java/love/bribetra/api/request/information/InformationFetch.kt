/*
 * Builds query parameters for a paged information list and types the reply, pairing the items with
 * pagination data. With no arguments, queryMap gives page 1 with 15 per page.
 */
package love.bribetra.api.request.information

import love.bribetra.api.data.Information
import love.bribetra.api.data.Paginate

class InformationFetch {
    companion object {
        const val LIMIT = 15
        const val INIT_PAGE = 1

        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("per_page", perPage)
            put("page", page)
        }
    }

    data class Response(
        val data: List<Information>,
        val paginate: Paginate
    )
}
