/*
 * Models a reply holding Meta and one UserPlace, with no request map.
 */
package love.bribetra.api.request.usersPlace

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UserPlace

class UsersPlacesDetailsFetch {
    data class Response(val meta: Meta, val data: UserPlace)
}
