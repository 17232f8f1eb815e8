/*
 * Serializable, immutable record whose rewardedAt, description and reward are all required.
 */
package love.bribetra.api.data

import java.io.Serializable

data class RewardDetail (
        val rewardedAt: String,
        val description: String,
        val reward: Currency,
) : Serializable
