/*
 * Serializable transaction record with from and to DiscountHistory sides, a receipt, a count and a
 * revert flag.
 */
package love.bribetra.api.data

import java.io.Serializable

data class OttoTransaction(
    val id: String,
    val kind: String,
    val to: DiscountHistory,
    val from: DiscountHistory,
    val receipt: AmbassadorCouponReceipt,
    val assetLightCount: Int,
    val isReverted: Boolean
) : Serializable
