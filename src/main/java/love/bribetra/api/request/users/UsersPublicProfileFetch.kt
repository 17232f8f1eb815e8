/*
 * Describes an unpaged list of PublicProfile entries and builds a query whose fields may be null.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.PublicProfile

class UsersPublicProfileFetch {
    data class Response(
        val meta: Meta,
        val data: List<PublicProfile>,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        fun queryMap(
            perPage: Int? = LIMIT,
            page: Int? = INIT_PAGE,
            nickname: String? = null,
        ): Map<String, Any?> =
            LinkedHashMap<String, Any?>().apply {
                // Every key is always set, and null arguments, like the default nickname, stay as
                // null values; defaults give per_page=20 and page=1.
                this["per_page"] = perPage
                this["page"] = page
                this["nickname"] = nickname
            }
    }
}
