/*
 * Types a response carrying one channel and builds a parameter map whose open_ids entry holds the
 * whole list.
 */
package love.bribetra.api.request.channels

import love.bribetra.api.data.Channel
import love.bribetra.api.data.Meta

class ChannelCreatePost {

	data class Response(
		val meta: Meta,
		val data: Channel
	)

	companion object {
		fun queryMap(openIds: List<String>): Map<String, List<String>> {
			return linkedMapOf<String, List<String>>().apply {
				this["open_ids"] = openIds
			}
		}

	}
}
