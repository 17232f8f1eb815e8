/*
 * Models the authentication status reply as Meta alongside a list of AuthStatus entries.
 */
package love.bribetra.api.request.authentications

import love.bribetra.api.data.AuthStatus
import love.bribetra.api.data.Meta

class AuthFetch {
    data class Response(
            val meta: Meta,
            val data: List<AuthStatus>
    )
}
