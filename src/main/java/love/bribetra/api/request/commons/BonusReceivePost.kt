/*
 * Gives the shape of the response for receiving a bonus, with metadata.
 */
package love.bribetra.api.request.commons

import love.bribetra.api.data.Bonus
import love.bribetra.api.data.Meta

class BonusReceivePost {
    data class Response(
        val meta: Meta,
        val data: Bonus
    )
}
