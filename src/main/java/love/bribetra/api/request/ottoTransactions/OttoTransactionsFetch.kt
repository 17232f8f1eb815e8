/*
 * Builds the paged query for the general Otto transaction history and holds the reply shape: Meta,
 * a list of OttoTransaction and a Paginate. LIMIT and INIT_PAGE are the paging defaults.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.Meta
import love.bribetra.api.data.OttoTransaction
import love.bribetra.api.data.Paginate

class OttoTransactionsFetch {
    /**
     * Otto取引の履歴を取得
     *
     * @param kind clientの利用履歴種別と渡した値に一致する履歴のみ取得
     * @param perPage １ページの取得件数
     * @param page ページ番号
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: List<OttoTransaction>,
        val paginate: Paginate,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * Unlike the discount history query, this has no status filter. For example, queryMap(kind
         * = k) gives kind, per_page "20" and page "1", in that order.
         */
        fun queryMap(
            kind: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
        ): Map<String, String> = LinkedHashMap<String, String>().apply {
            putIfNotNull("kind", kind)
            putIfNotNull("per_page", perPage.toString())
            putIfNotNull("page", page.toString())
        }
    }
}
