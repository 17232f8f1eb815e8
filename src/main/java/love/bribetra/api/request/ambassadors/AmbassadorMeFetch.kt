/*
 * Wraps the response body that carries one Ambassador record.
 */
package love.bribetra.api.request.ambassadors

import love.bribetra.api.data.Ambassador

class AmbassadorMeFetch {
    data class Response(val data: Ambassador)
}
