/*
 * Holds the reply to creating an Otto revert: Meta plus the single resulting OttoTransaction, with
 * no query builder.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.data.Meta
import love.bribetra.api.data.OttoTransaction

class OttoTransactionsRevertPost {
    /**
     * Ottoの返還の作成
     *
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: OttoTransaction,
    )
}
