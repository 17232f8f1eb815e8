/*
 * Builds query parameters for a paged message list, which can be narrowed to one channel, and
 * types the reply as meta, messages and pagination.
 */
package love.bribetra.api.request.messages

import love.bribetra.api.data.Message
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class MessageListFetch {
    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * The page numbers become strings, while channelId stays null when omitted, so a call with
         * no arguments gives per_page "20", page "1" and channel_id null.
         */
        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
            channelId: String? = null
        ): Map<String, String?> = LinkedHashMap<String, String?>().apply {
            put("per_page", perPage.toString())
            put("page", page.toString())
            put("channel_id", channelId)
        }
    }

    data class Response(
        val meta: Meta,
        val data: List<Message>,
        val paginate: Paginate
    )
}
