/*
 * Models a reply holding one Order and builds the query map that carries a status value.
 */
package love.bribetra.api.request.orders

import love.bribetra.api.request.putIfNotNull
import love.bribetra.api.data.Order

class OrderPut {

    data class Response(
        val data: Order
    )

    companion object {
        /**
         * Each call returns a new map whose only key is "status", holding the given value.
         */
        fun queryMap(status: String): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                putIfNotNull("status", status)
            }
        }
    }
}
