/*
 * Describes a paged campaigns response and builds its query parameters, which hold a single space
 * entry.
 */
package love.bribetra.api.request.campaigns

import love.bribetra.api.data.Campaign
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class CampaignsFetch {

	data class Response(
		val meta: Meta,
		val data: List<Campaign>,
		val paginate: Paginate
	)

	companion object {

		fun queryMap(space: String): Map<String, String> {
			// A linked map keeps insertion order.
			return linkedMapOf<String, String>().apply {
				this["space"] = space
			}
		}

	}
}
