/*
 * Serializable holder for the name of a single authentication provider.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AuthStatus(
    val provider: String
) : Serializable
