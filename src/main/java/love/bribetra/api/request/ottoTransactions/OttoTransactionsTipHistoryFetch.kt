/*
 * Builds the paged query for the history of tip Otto transactions and holds the reply: Meta, a
 * list of TipOttoTransaction and a Paginate.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.TipOttoTransaction

class OttoTransactionsTipHistoryFetch {
    /**
     * Otto取引おひねり取引の履歴を取得
     *
     * @param ambassadorId Otto取引時のアンバサダー ID
     * @param perPage １ページの取得件数
     * @param page ページ番号
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: List<TipOttoTransaction>,
        val paginate: Paginate,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * Uses the same keys and defaults as the tip display query, but the reply carries
         * TipOttoTransaction records. With no arguments, per_page "20" and page "1" are always
         * passed, and the null ambassadorId goes to putIfNotNull.
         */
        fun queryMap(
            ambassadorId: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
        ): Map<String, String> = LinkedHashMap<String, String>().apply {
            putIfNotNull("ambassador_id", ambassadorId)
            putIfNotNull("per_page", perPage.toString())
            putIfNotNull("page", page.toString())
        }
    }
}
