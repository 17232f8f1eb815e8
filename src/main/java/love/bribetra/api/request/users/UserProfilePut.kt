/*
 * Describes a profile-update reply, holding metadata and one Profile.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Profile

class UserProfilePut {
    data class Response(
        val meta: Meta,
        val data: Profile,
    )
}
