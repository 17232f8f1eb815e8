/*
 * Types the reply to an unread message count request as meta plus an UnreadMessagesCount payload.
 */
package love.bribetra.api.request.messages

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UnreadMessagesCount

class UnreadMessagesCountFetch {
    data class Response(
        val meta: Meta,
        val data: UnreadMessagesCount
    )
}
