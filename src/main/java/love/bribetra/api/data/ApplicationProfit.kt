/*
 * Immutable Serializable record pairing a display label and period with a currency reward.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ApplicationProfit(
    val displayLabel: String,
    val period: Period,
    val reward: Currency
) : Serializable
