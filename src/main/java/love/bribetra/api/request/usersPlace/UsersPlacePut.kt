/*
 * Models a reply that carries only Meta and no data.
 */
package love.bribetra.api.request.usersPlace

import love.bribetra.api.data.Meta

class UsersPlacePut {
    data class Response(val meta: Meta)
}
