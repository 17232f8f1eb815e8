/*
 * Types the reply to a messages-read request as meta plus a list of messages.
 */
package love.bribetra.api.request.messages

import love.bribetra.api.data.Message
import love.bribetra.api.data.Meta

class MessagesReadPut {
    data class Response(
        val meta: Meta,
        val data: List<Message>
    )
}
