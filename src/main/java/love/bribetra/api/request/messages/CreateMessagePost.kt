/*
 * Builds the fields for posting a message to a channel and types the reply as meta plus the
 * created message.
 */
package love.bribetra.api.request.messages

import love.bribetra.api.data.Message
import love.bribetra.api.data.Meta

class CreateMessagePost {
    companion object {
        /**
         * Every argument is non-null, so the map holds exactly three string entries.
         */
        fun queryMap(channelId: String, body: String, category: String = "text"): Map<String, String> =
            LinkedHashMap<String, String>().apply {
                put("channel_id", channelId)
                put("body", body)
                put("category", category)
            }
    }

    data class Response(
        val meta: Meta,
        val data: Message
    )
}
