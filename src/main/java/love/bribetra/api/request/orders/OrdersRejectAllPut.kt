/*
 * Models a reply carrying only Meta and builds a query map that carries the share_id value.
 */
package love.bribetra.api.request.orders

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.Meta

class OrdersRejectAllPut {



    data class Response(
        val meta: Meta
    )

    companion object {

        /**
         * shareId is non-null, so callers must supply one; each call returns a new map.
         */
        fun queryMap(shareId: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                putIfNotNull("share_id", shareId)
            }
        }
    }

}
