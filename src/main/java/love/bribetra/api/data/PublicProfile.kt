/*
 * Serializable profile record in which only openId and isBlocked must always be given, and
 * isBlocked is the one field that can be changed after construction.
 */
package love.bribetra.api.data

import java.io.Serializable

data class PublicProfile (
    val openId: String,
    val nickname: String?,
    val selfIntroduction: String?,
    val gender: Gender? = null,
    val avatar: Avatar?,
    var isBlocked: Boolean,
    val place: UserPlace?= null,
    val isRelatedFriend: Boolean? = null,
    val remainingFriendsCount: Int? = null,
    val isAmbassador: Boolean? = null,
    val coupon: AmbassadorCoupon? = null
) : Serializable {
    /**
     * Each constant carries a lowercase string value identical to its own name.
     */
    enum class Gender(val value: String): Serializable {
        male("male"),
        female("female"),
    }
}
