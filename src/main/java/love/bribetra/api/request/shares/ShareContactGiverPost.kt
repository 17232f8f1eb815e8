/*
 * Models the reply to contacting a giver: a Meta plus a Channel.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Channel
import love.bribetra.api.data.Meta

class ShareContactGiverPost {
    data class Response(
        val meta: Meta,
        val data: Channel
    )
}
