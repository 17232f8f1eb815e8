/*
 * Builds the query map for fetching projects page by page and models the reply, a Project list
 * with its Paginate.
 */
package love.bribetra.api.request.project

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Project

class ProjectsFetch {
    companion object {
        const val LIMIT = 15
        const val INIT_PAGE = 1
        /**
         * Paging defaults to LIMIT 15 per page starting at page 1, and those non-null values
         * always reach putIfNotNull. The filters default to null.
         */
        fun queryMap(
            status: Project.Status? = null,
            projectCategory: String? = null,
            projectRanks: ArrayList<Project.Rank>? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                putIfNotNull("status", status)
                putIfNotNull("project_category", projectCategory)
                // Ranks are joined into one comma-separated string, so a list of two ranks A and B
                // is passed as "A,B".
                putIfNotNull("project_ranks", projectRanks?.joinToString(","))
                putIfNotNull("per_page", perPage)
                putIfNotNull("page", page)
            }
        }
    }

    data class Response(
        val data: List<Project>,
        val paginate: Paginate
    )
}
