package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of otto transaction discounting.
 *
 * @property id the transaction id.
 * @property kind the kind of transactions.
 * @property to this user's history received the otto
 * @property from this user's history sent the otto
 * @property receipt the receipt data
 */
data class DiscountOttoTransaction(val id: String,
                                   val kind: String,
                                   val to: DiscountHistory,
                                   val from: DiscountHistory,
                                   val receipt: DiscountReceipt) : Serializable
