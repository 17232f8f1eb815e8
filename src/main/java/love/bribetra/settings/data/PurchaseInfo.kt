/*
 * Serializable purchase record; status is its only mutable field, while the rest hold identifiers,
 * token, signature and raw JSON.
 */
package love.bribetra.settings.data

import java.io.Serializable

data class PurchaseInfo(
    var status: PurchaseStatus,
    val openId: String,
    val orderId: String,
    val sku: String,
    val purchaseToken: String,
    val signature: String,
    val json: String
    ): Serializable
{
    enum class PurchaseStatus: Serializable { purchased, consumed }
}
