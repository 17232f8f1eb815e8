/*
 * Serializable signed-in user with token, open id and profile; mobile and email may be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AuthUser(
    val authToken: String,
    val openId: String,
    val mobile: Mobile?,
    val email: String?,
    val profile: Profile
) : Serializable
