/*
 * Describes the paged friends-list reply and builds its query; each reply holds one page of
 * entries plus paging info.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.UserFriendsData

class UserFriendsFetch {
    data class Response(
        val meta: Meta,
        val data: List<UserFriendsData>,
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
                // Defaults give per_page=18 and page=1, kept in insertion order.
                this["per_page"] = perPage
                this["page"] = page
            }
    }
}
