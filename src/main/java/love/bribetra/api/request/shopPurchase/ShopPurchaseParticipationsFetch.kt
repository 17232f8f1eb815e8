/*
 * Builds the paging query parameters for a list of shop purchase participations and holds the
 * reply, the list plus Paginate data.
 */
package love.bribetra.api.request.shopPurchase

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Paginate
import love.bribetra.api.data.ShopPurchaseParticipation

class ShopPurchaseParticipationsFetch {
    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            // With no arguments the map holds per_page = 20 then page = 1, in the order
            // LinkedHashMap keeps.
            map.putIfNotNull("per_page", perPage)
            map.putIfNotNull("page", page)
            return map
        }
    }

    data class Response(
        val data: List<ShopPurchaseParticipation>,
        val paginate: Paginate
    )
}
