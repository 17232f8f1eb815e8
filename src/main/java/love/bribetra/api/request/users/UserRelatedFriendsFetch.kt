/*
 * Describes a paged reply of PublicProfile entries and builds its query, with the same paging
 * defaults as the friends listing.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.PublicProfile

class UserRelatedFriendsFetch {
    data class Response(
        val meta: Meta,
        val data: List<PublicProfile>,
        val paginate: Paginate,
    )

    companion object {
        const val INIT_PAGE = 1
        const val LIMIT = 18

        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
        ): Map<String, Int> =
            LinkedHashMap<String, Int>().apply {
                // Defaults give per_page=18 and page=1; insertion order keeps per_page first.
                this["per_page"] = perPage
                this["page"] = page
            }
    }
}
