/*
 * Models a paged list of blocked users and builds its query, which defaults to eighteen entries
 * per page starting from page one.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.UserBlocksData

class UserBlocksFetch {
    data class Response(
        val meta: Meta,
        val data: List<UserBlocksData>,
        val paginate: Paginate
    )
    companion object{
        /**
         * This is eighteen per page, unlike the twenty used by the other paged requests here.
         */
        const val LIMIT = 18
        const val INIT_PAGE = 1

        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Int> {
            // The parameters are non-nullable Ints, so both keys always hold a number: page = 2
            // with the default size gives {per_page=18, page=2}.
            val map: MutableMap<String, Int> = mutableMapOf()
            map["per_page"] = perPage
            map["page"] = page
            return map
        }
    }
}
