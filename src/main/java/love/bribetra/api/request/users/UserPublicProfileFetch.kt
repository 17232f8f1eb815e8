/*
 * Describes a reply carrying metadata and a single PublicProfile, without paging.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.PublicProfile

class UserPublicProfileFetch {
    data class Response(
        val meta: Meta,
        val data: PublicProfile,
    )
}
