/*
 * Holds one month's reward sum and its optional reward details.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AmbassadorMyProfits(
        val month: String,
        val rewardSum: Currency,
        val rewardDetails: List<RewardDetail>?
) : Serializable
