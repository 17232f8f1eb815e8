/*
 * Models the share break-preparing reply, which holds only a Share.
 */
package love.bribetra.api.request.shares

import love.bribetra.api.data.Share

class ShareBreakPreparing {
    data class Response(
        val data: Share
    )
}
