/*
 * Serializable user profile with mostly nullable fields. Only assets and avatar are var, so they
 * can be reassigned after construction. Gender, email, mobile and ambassadorStatus default to
 * null, and isReadyForAmbassador defaults to false.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Profile(
    val openId: String,
    val nickname: String?,
    val gender: PublicProfile.Gender? = null,
    val selfIntroduction: String?,
    val birthday: String?,
    val email: String? = null,
    val mobile: Mobile? = null,
    var assets: List<VirtualCurrency>?,
    var avatar: Avatar?,
    val ambassador: Ambassador?,
    val friendCount: Int?,
    val isReadyForAmbassador: Boolean = false,
        val ambassadorStatus: AmbassadorStatus? = null
): Serializable {
    /**
     * Constants use lowercase snake_case, so name() and valueOf() match exactly these spellings.
     */
    enum class AmbassadorStatus: Serializable {
        unapplied, waiting_for_review, approved, rejected
    }
}
