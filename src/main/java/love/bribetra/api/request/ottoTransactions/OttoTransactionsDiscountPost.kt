/*
 * Builds the body parameters for earning Otto from an ambassador coupon discount, and holds the
 * reply: Meta plus one DiscountOttoTransaction.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import java.util.LinkedHashMap

import love.bribetra.api.data.DiscountOttoTransaction
import love.bribetra.api.data.Meta

class OttoTransactionsDiscountPost {
    /**
     * クーポン割引でのOtto獲得
     *
     * @param ambassadorCouponId ユーザーが獲得したいクーポンID
     * @param unit 割引の種類 TODO enum
     * @param amount 割引額
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: DiscountOttoTransaction,
    )

    companion object {
        /**
         * The map is typed Any, so amount stays an Int rather than a string, unlike the fetch
         * queries. All three arguments are non-null, and the LinkedHashMap keeps them in call
         * order.
         */
        fun queryMap(
            ambassadorCouponId: String,
            unit: String,
            amount: Int,
        ): Map<String, Any> = LinkedHashMap<String, Any>().apply {
            putIfNotNull("ambassador_coupon_id", ambassadorCouponId)
            putIfNotNull("unit", unit)
            putIfNotNull("amount", amount)
        }
    }
}
