/*
 * Models the share creation reply, which holds only a Share.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Share

class SharePost {
    data class Response(
            val data: Share
    )
}
