/*
 * Response shape holding a single PublicProfile in its data field.
 */
package love.bribetra.api.request.ambassadors

import love.bribetra.api.data.PublicProfile

class AmbassadorPublicProfileFetch {
    data class Response(val data: PublicProfile)
}
