/*
 * Serializable profile update; all four fields default to null, so callers pass only those they
 * set.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ProfilePut(
        val nickname: String? = null,
        val selfIntroduction: String? = null,
        val gender: PublicProfile.Gender? = null,
        val birthday: String? = null
): Serializable
