/*
 * Serializable record of one virtual currency asset entry, with its reason and timestamp.
 */
package love.bribetra.api.data

import java.io.Serializable

data class AssetHistory(
    val createdAt: String,
    val reason: String,
    val asset: VirtualCurrency
) : Serializable
