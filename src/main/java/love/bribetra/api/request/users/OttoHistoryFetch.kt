/*
 * Models a paged list of asset history entries with meta and pagination details, and builds the
 * per_page and page query, defaulting to twenty from page one.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.AssetHistory
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class OttoHistoryFetch {
    data class Response(
        val meta: Meta,
        val data: List<AssetHistory>,
        val paginate: Paginate
    )
    companion object{
        const val LIMIT = 20
        const val INIT_PAGE = 1
        fun queryMap(
            perPage: Int? = LIMIT,
            page: Int? = INIT_PAGE
        ): Map<String, Int?> {
            // A null argument still adds its key with a null value: with perPage = null and page =
            // 3, the result is {per_page=null, page=3}.
            val map: MutableMap<String, Int?> = mutableMapOf()
            map["per_page"] = perPage
            map["page"] = page
            return map
        }
    }
}
