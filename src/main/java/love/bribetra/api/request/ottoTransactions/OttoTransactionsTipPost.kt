/*
 * Builds the body for sending a tip to an ambassador and holds the reply: Meta plus one
 * TipOttoTransaction.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.Meta
import love.bribetra.api.data.TipOttoTransaction

class OttoTransactionsTipPost {
    /**
     * おひねり獲得
     *
     * @param ambassadorId おひねりを受け取ったアンバサダーのID
     * @param unit おひねり取引の種類
     * @param amount おひねりとしてアンバサダーに送る額
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: TipOttoTransaction,
    )

    companion object {
        /**
         * Values are typed Any, so amount is stored as an Int. All three arguments are required,
         * and the keys keep the order ambassador_id, unit, amount.
         */
        fun queryMap(
            ambassadorId: String,
            unit: String,  // TODO enum
            amount: Int,
        ): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            putIfNotNull("ambassador_id", ambassadorId)
            putIfNotNull("unit", unit)
            putIfNotNull("amount", amount)
        }
    }
}
