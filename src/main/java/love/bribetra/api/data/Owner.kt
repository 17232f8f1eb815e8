/*
 * Links an openId to its PublicProfile as one serializable value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Owner(
    val openId: String,
    val profile: PublicProfile
) : Serializable
