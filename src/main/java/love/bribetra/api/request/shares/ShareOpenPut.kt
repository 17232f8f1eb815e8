/*
 * Models the share open reply: a Meta plus the updated Share.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Share

class ShareOpenPut {
    data class Response(
        val meta: Meta,
        val data: Share
    )
}
