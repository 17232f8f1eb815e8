/*
 * Serializable, immutable record pairing a registeredAt string with the giver's PublicProfile.
 */
package love.bribetra.api.data

import java.io.Serializable

data class SameProjectOrder(
    val registeredAt: String,
    val giverProfile: PublicProfile
): Serializable
