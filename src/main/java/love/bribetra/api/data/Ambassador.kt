/*
 * Holds an ambassador's profile with nested slot data, where Ability wraps ProjectSlots, which
 * pairs each Project.Rank with an amount. The two eligibility checks read only the available list.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Ambassador(
    val id: String,
    val openId: String,
    val isActive: Boolean,
    val name: String?,
    val phone: String?,
    val noReward: Boolean?,
    val activatedAt: String?,
    val rejectedAt: String?,
    val distributionLocation: DistributionLocation?,
    val ability: Ability?
): Serializable {
    data class ProjectSlots(
        val available: List<ProjectAmount>,
        val active: List<ProjectAmount>?
    ): Serializable

    data class ProjectAmount(
        val rank: Project.Rank,
        val amount: Int
    ): Serializable

    data class Ability(
        val projectSlots: ProjectSlots,
        val mandatoryPurchaseObligation: Boolean?
    ): Serializable

    /**
     * Elvis binds tighter than >, so a missing ability or a missing standard entry gives 0 and
     * returns false. Only the first standard entry counts, so an amount of 2 returns true.
     */
    fun canApplyForStandard() = ability?.projectSlots?.available?.firstOrNull { it.rank == Project.Rank.standard }?.amount ?: 0 > 0
    fun canApplyForTrial() = ability?.projectSlots?.available?.firstOrNull { it.rank == Project.Rank.trial }?.amount ?: 0 > 0
}
