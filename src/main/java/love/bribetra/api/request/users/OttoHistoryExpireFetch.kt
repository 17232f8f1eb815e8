/*
 * Models a paged list of expire history entries with meta and pagination details, and builds the
 * per_page and page query, defaulting to twenty from page one.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.ExpireHistory
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class OttoHistoryExpireFetch {
    data class Response(
        val meta: Meta,
        val data: List<ExpireHistory>,
        val paginate: Paginate
    )
    companion object{
        const val LIMIT = 20
        const val INIT_PAGE = 1
        fun queryMap(
            perPage: Int? = LIMIT,
            page: Int? = INIT_PAGE
        ): Map<String, Int?> {
            // Both values are nullable, and a null is stored under its key rather than left out:
            // with page = null, the result is {per_page=20, page=null}.
            val map: MutableMap<String, Int?> = mutableMapOf()
            map["per_page"] = perPage
            map["page"] = page
            return map
        }
    }
}
