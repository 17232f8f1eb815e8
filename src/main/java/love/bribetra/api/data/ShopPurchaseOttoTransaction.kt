/*
 * Serializable transaction record whose target pairs a string with an AssetHistory.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ShopPurchaseOttoTransaction(
    val id: String,
    val kind: String,
    val to: Pair<String, AssetHistory>,
) : Serializable
