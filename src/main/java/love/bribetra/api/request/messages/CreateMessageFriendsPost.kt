/*
 * Builds the fields for posting a message to friends and types the reply as meta plus the created
 * message.
 */
package love.bribetra.api.request.messages

import love.bribetra.api.data.Message
import love.bribetra.api.data.Meta

class CreateMessageFriendsPost {
    companion object {
        /**
         * messageTemplateId may be null, which is why the map allows null values; category
         * defaults to "text".
         */
        fun queryMap(
            messageTemplateId: String?,
            body: String,
            category: String = "text"
        ): Map<String, String?> = LinkedHashMap<String, String?>().apply {
            put("message_template_id", messageTemplateId)
            put("body", body)
            put("category", category)
        }
    }

    data class Response(
        val meta: Meta,
        val data: Message
    )
}
