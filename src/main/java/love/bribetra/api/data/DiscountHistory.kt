package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of discount history
 *
 * @property userId the user id of this history
 * @property profile the profile of this history
 * @property history the asset history data
 */
data class DiscountHistory(val userId: String,
                           val profile: PublicProfile,
                           val history: AssetHistory) : Serializable
