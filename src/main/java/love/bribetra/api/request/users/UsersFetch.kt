/*
 * Describes a reply holding metadata and one User object.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.User

class UsersFetch {
    data class Response(
        val meta: Meta,
        val data: User,
    )
}
