/*
 * Builds the query for a paged, optionally filtered list of applications and models the reply as
 * one page of ApplicationData plus its Paginate data.
 */
package love.bribetra.api.request.applications

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Project

class ApplicationsFetch {
    companion object {
        const val LIMIT: Int = 15
        const val INIT_PAGE: Int = 1

        fun queryMap(
                activity: ApplicationData.ActivityKind? = null,
                projectRanks: ArrayList<Project.Rank>? = null,
                perPage: Int = LIMIT,
                page: Int = INIT_PAGE
        ): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                putIfNotNull("activity", activity)
                // Ranks are sent as a single string of each rank's toString form joined by commas,
                // so three ranks give two commas, while a null list stays null.
                putIfNotNull("project_ranks", projectRanks?.joinToString(","))
                putIfNotNull("per_page", perPage)
                putIfNotNull("page", page)
            }
        }
    }

    data class Response(
            val data: List<ApplicationData>,
            val paginate: Paginate
    )
}
