/*
 * Builds the query parameters for fetching a paged history of Otto earned through coupon
 * discounts, and holds the shape of the reply: Meta, a list of DiscountOttoTransaction and a
 * Paginate. queryMap keeps no state, and LIMIT and INIT_PAGE serve as its paging defaults.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.DiscountOttoTransaction
import love.bribetra.api.data.Meta
import love.bribetra.api.data.Paginate

class OttoTransactionsDiscountHistoryFetch {
    /**
     * クーポン割引で獲得したOttoの履歴を取得
     *
     * @param kind clientの利用履歴種別と渡した値に一致する履歴のみ取得
     * @param status Otto取引の状態（通常か取り消し済み）による絞り込み
     * @param perPage １ページの取得件数
     * @param page ページ番号
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: List<DiscountOttoTransaction>,
        val paginate: Paginate,
    )

    companion object {
        const val LIMIT = 20
        const val INIT_PAGE = 1

        /**
         * Keys go in the order kind, status, per_page, page, which the LinkedHashMap keeps. For
         * example, queryMap(page = 3) gives per_page "20" and page "3", while kind and status are
         * handed to putIfNotNull as given, possibly null.
         */
        fun queryMap(
            kind: String? = null,
            status: String? = null,
            perPage: Int = LIMIT,
            page: Int = INIT_PAGE,
        ): Map<String, String> = LinkedHashMap<String, String>().apply {
            putIfNotNull("kind", kind)
            putIfNotNull("status", status)
            putIfNotNull("per_page", perPage.toString())
            putIfNotNull("page", page.toString())
        }
    }
}
