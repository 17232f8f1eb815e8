/*
 * Builds the query parameters for a paged fetch of hub ambassador projects and types the reply as
 * a page of projects plus pagination data. Both ids default to null, so unset filters still appear
 * as keys with null values.
 */
package love.bribetra.api.request.hub

import love.bribetra.api.data.HubAmbassadorProject
import love.bribetra.api.data.Paginate

class HubAmbassadorProjectsFetch {
    companion object {
        const val LIMIT = 15
        const val INIT_PAGE = 1

        fun queryMap(
            ambassadorId: String? = null,
            projectId: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("ambassador_id", ambassadorId)
            put("project_id", projectId)
            put("per_page", perPage)
            put("page", page)
        }
    }

    data class Response(
        val data: List<HubAmbassadorProject>,
        val paginate: Paginate
    )
}
