/*
 * Builds query parameters for a paged message template list and types the reply as meta, templates
 * and pagination.
 */
package love.bribetra.api.request.messageTemplates

import love.bribetra.api.data.MessageTemplate
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class MessageTemplateListFetch {
    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * The map holds only strings, so the numbers are converted here, unlike the hub and
         * information fetches; with no arguments the result is per_page "20" and page "1".
         */
        fun queryMap(
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE
        ): Map<String, String> = LinkedHashMap<String, String>().apply {
            put("per_page", perPage.toString())
            put("page", page.toString())
        }
    }

    data class Response(
        val meta: Meta,
        val data: List<MessageTemplate>,
        val paginate: Paginate
    )
}
