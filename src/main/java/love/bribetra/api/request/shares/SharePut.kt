/*
 * Models the share update reply: a Meta plus the Share.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Share

class SharePut {
    data class Response(
        val meta: Meta,
        val data: Share
    )
}
