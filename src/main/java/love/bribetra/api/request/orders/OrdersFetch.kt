/*
 * Models a page of Order results with its Paginate data and builds the query map used to ask for
 * that page.
 */
package love.bribetra.api.request.orders

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.Order
import love.bribetra.api.data.Paginate

class OrdersFetch {

    data class Response(
        val data: List<Order>,
        val paginate: Paginate
    )


    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * Both ids are optional; perPage and page fall back to LIMIT 20 and INIT_PAGE 1 and are
         * sent as decimal strings, e.g. page 3 becomes "3".
         */
        fun queryMap(
            shareId: String? = null, takerId: String? = null, perPage: Int = LIMIT, page: Int = INIT_PAGE
        ): Map<String, String> {
            return mutableMapOf<String, String>().apply {

                putIfNotNull("share_id", shareId)
                putIfNotNull("taker_id", takerId)
                putIfNotNull("per_page", perPage.toString())
                putIfNotNull("page", page.toString())
            }
        }
    }

}
