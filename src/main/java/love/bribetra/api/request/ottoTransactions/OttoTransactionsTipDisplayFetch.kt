/*
 * Builds the paged query for listing received tips in a form meant for display, and holds the
 * reply: Meta, a list of TipDisplay and a Paginate.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate
import love.bribetra.api.data.TipDisplay

class OttoTransactionsTipDisplayFetch {
    /**
     * おひねり獲得履歴をディスプレイ用に取得
     *
     * @param ambassadorId おひねりを受け取ったアンバサダーのID
     * @param perPage １ページの取得件数
     * @param page ページ番号
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: List<TipDisplay>,
        val paginate: Paginate,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * ambassadorId is optional and goes to putIfNotNull as given, while page and perPage are
         * always turned into strings. For example, queryMap(ambassadorId = a, page = 2) gives
         * ambassador_id a, per_page "20" and page "2".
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
