/*
 * Records a transfer of an amount in one currency unit from a sender, known by id and nickname, to
 * a receiver with a history entry and currency balance.
 */
package love.bribetra.api.data

import java.io.Serializable

data class WelcomeOttoTransaction(
    val unit: VirtualCurrency.Unit,
    val amount: Int,
    val from: WelcomeOttoTransactionFrom,
    val to: WelcomeOttoTransactionTo
) : Serializable {
    data class WelcomeOttoTransactionFrom(
        val userId: String,
        val nickname: String?
    ) : Serializable

    data class WelcomeOttoTransactionTo(
        val userId: String,
        val history: AssetHistory,
        val asset: VirtualCurrency
    ) : Serializable
}
