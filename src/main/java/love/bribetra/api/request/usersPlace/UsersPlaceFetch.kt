/*
 * Models a reply pairing Meta with a single UserPlace.
 */
package love.bribetra.api.request.usersPlace

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UserPlace

class UsersPlaceFetch {
    data class Response(val meta: Meta, val data: UserPlace)
}
