/*
 * Models a response holding meta information and a friends count payload.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UserFriendsCountData

class UserFriendsCountFetch {
    data class Response(
        val meta: Meta,
        val data: UserFriendsCountData
    )
}
