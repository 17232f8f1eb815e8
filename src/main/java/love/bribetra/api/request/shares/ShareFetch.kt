/*
 * Models the single-share fetch reply: a Meta plus a Share.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Share

class ShareFetch {
    data class Response(
        val meta: Meta,
        val data: Share
    )
}
