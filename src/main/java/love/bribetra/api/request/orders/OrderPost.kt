/*
 * Models a reply that pairs Meta with a single Order.
 */
package love.bribetra.api.request.orders

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Order

class OrderPost {

    data class Response(
        val meta: Meta,
        val data: Order
    )

}
