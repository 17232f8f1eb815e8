/*
 * Serializable user record pairing an open ID with reassignable links.
 */
package love.bribetra.api.data

import java.io.Serializable

data class User(
    val openId: String, var links: Link
) : Serializable
