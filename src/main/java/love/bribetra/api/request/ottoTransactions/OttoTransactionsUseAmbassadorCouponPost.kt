/*
 * Holds the reply to marking an ambassador coupon as used: Meta plus one CouponOttoTransaction,
 * with no query builder.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.data.CouponOttoTransaction
import love.bribetra.api.data.Meta

class OttoTransactionsUseAmbassadorCouponPost {
    /**
     * クーポン割引:使用済みの作成
     *
     * @return Response
     */
    data class Response(
        val meta: Meta,
        val data: CouponOttoTransaction,
    )
}
