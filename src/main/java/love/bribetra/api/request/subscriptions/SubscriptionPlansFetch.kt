/*
 * Describes a paged response listing subscription plans and builds its paging query, which
 * defaults to twenty plans starting from page one.
 */
package love.bribetra.api.request.subscriptions

import love.bribetra.api.data.Paginate
import love.bribetra.api.data.SubscriptionPlan

class SubscriptionPlansFetch {

    data class Response(
        val data: List<SubscriptionPlan>,
        val paginate: Paginate,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1
        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
        ): Map<String, Any> {
            // No bounds are checked, so a zero or negative page is passed through unchanged.
            val map: MutableMap<String, Any> = mutableMapOf()
            map["per_page"] = perPage
            map["page"] = page
            return map
        }
    }
}
