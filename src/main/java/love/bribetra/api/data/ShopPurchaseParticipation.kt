/*
 * Serializable record of one shop purchase participation: receipts, purchase details, status and
 * transaction.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ShopPurchaseParticipation(
    val openId: String,
    val shopPurchaseProjectId: String,
    val receiptImageUrls: List<String>,
    val shopTel: String,
    val details: String,
    val janCode: String,
    val purchaseAt: String,
    val status: ShopPurchaseParticipationStatus,
    val transaction: ShopPurchaseOttoTransaction
): Serializable {
    /**
     * Java serialization stores enum constants by name, so renaming one breaks reading saved
     * objects.
     */
    enum class ShopPurchaseParticipationStatus: Serializable {
        initial,
        approved,
        rejected,
        rewarded,
    }
}
