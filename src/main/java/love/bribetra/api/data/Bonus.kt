/*
 * Serializable bonus with unit, amount, popup image, granted assets and a transaction id that may
 * be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Bonus(
    val unit: String,
    val amount: Int,
    val popupImageUrl: String,
    val assets: List<VirtualCurrency>,
    val transactionId: String?
) : Serializable
