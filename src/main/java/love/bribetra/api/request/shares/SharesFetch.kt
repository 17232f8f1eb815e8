/*
 * Builds the query map for searching shares and models the reply: a Meta, a Share list and its
 * Paginate. Callers pass optional location, text, category, status and owner filters into
 * queryMap. That method caps the radius through radiusFilter and turns withClosed into a number
 * before each value goes to putIfNotNull.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Code
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.Share

class SharesFetch {
    companion object {
        const val LIMIT = 18
        const val INIT_PAGE = 1

        /**
         * The cap comes from the Radius_10000000 code's value, converted with toInt.
         */
        private val RADIUS_MAX_SIZE = Code.Radius.Radius_10000000.value.toInt()

        /**
         * A null radius returns null, and any value at or below the cap returns unchanged. A value
         * above the cap is clamped, so a cap of C turns C+1 into C.
         */
        fun radiusFilter(radius: Int?): Int? {
            return radius?.let { if (it > RADIUS_MAX_SIZE) RADIUS_MAX_SIZE else radius }
        }

        fun queryMap(
            latitude: Double? = null,
            longitude: Double? = null,
            radius: Int? = null,
            giverId: String? = null,
            keyword: String? = null,
            category: String? = null,
            status: Share.Status? = null,
            ambassadorId: String? = null,
            projectId: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
            withClosed: Boolean? = null
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                putIfNotNull("latitude", latitude)
                putIfNotNull("longitude", longitude)
                putIfNotNull("radius", radiusFilter(radius))
                putIfNotNull("giver_id", giverId)
                putIfNotNull("keyword", keyword)
                putIfNotNull("category", category)
                putIfNotNull("status", status)
                putIfNotNull("ambassador_id", ambassadorId)
                putIfNotNull("project_id", projectId)
                putIfNotNull("per_page", perPage)
                putIfNotNull("page", page)
                // with_closed maps true to 1, false to 0 and null to null.
                putIfNotNull("with_closed", if (withClosed == true) { 1 } else if(withClosed == false) { 0 } else { null })
            }
        }
    }

    data class Response(
        val meta: Meta,
        val data: List<Share>,
        val paginate: Paginate
    )
}
