/*
 * Gives the shape of a site popups response that holds only the popup list.
 */
package love.bribetra.api.request.commons

import love.bribetra.api.data.SitePopup

class SitePopupsFetch {
	data class Response(
		val data: List<SitePopup>
	)

}
