/*
 * Links an openId string to a PublicProfile as one Java-serializable value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Member(
        val openId: String,
        val profile: PublicProfile
): Serializable
