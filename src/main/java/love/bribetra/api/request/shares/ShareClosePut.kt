/*
 * Models the share close reply; its Share is in share, not data.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Share

class ShareClosePut {
    data class Response(
        val meta: Meta,
        val share: Share
    )
}
