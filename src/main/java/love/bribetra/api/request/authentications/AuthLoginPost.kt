/*
 * Models the login reply, pairing Meta with the logged-in AuthUser.
 */
package love.bribetra.api.request.authentications

import love.bribetra.api.data.AuthUser
import love.bribetra.api.data.Meta

class AuthLoginPost {
    data class Response(val meta: Meta, val data: AuthUser)
}
