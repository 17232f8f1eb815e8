/*
 * Describes a paged channel list response and builds the paging query, with pages counted from
 * one.
 */
package love.bribetra.api.request.channels

import love.bribetra.api.data.Channel
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class ChannelsListFetch {

	data class Response(
		val meta: Meta,
		val data: List<Channel>,
		val paginate: Paginate
	)

	companion object {
		/**
		 * Both numbers are sent as strings, so calling with no arguments gives per_page 20 and
		 * page 1.
		 */
		fun queryMap(perPage: Int = LIMIT, page: Int = INIT_PAGE): Map<String, String> {
			return linkedMapOf<String, String>().apply {
				this["per_page"] = perPage.toString()
				this["page"] = page.toString()
			}
		}

		const val INIT_PAGE = 1
		const val LIMIT = 20
	}
}
