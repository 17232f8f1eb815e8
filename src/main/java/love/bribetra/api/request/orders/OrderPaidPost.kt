/*
 * Response shape holding only a Meta under meta, with no data field.
 */
package love.bribetra.api.request.orders

import love.bribetra.api.data.Meta

class OrderPaidPost {

    data class Response(
        val meta: Meta
    )

}
