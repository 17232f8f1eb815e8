package love.bribetra.api.data

import java.io.Serializable

/**
 * One ambassador's tips as the public profile shows them: what the viewing user gave and what all
 * users gave together.
 */
data class TipDisplay(
    val openId: String?,
    val nickname: String?,
    val yourContribution: Contribution?,
    val totalContribution: Contribution?
) : Serializable {
    data class Contribution(
        val amount: Int?,
        val membership: Membership?,
        val soundUrl: String?
    ) : Serializable

    enum class Membership : Serializable {
        basic,
        prime
    }
}
