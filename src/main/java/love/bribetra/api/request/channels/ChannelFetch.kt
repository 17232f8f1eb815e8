/*
 * Gives the shape of a response carrying one channel with metadata.
 */
package love.bribetra.api.request.channels

import love.bribetra.api.data.Channel
import love.bribetra.api.data.Meta

class ChannelFetch {

	data class Response(
		val meta: Meta,
		val data: Channel
	)
}
