package love.bribetra.api.data

import java.io.Serializable

/**
 * 親善大使クーポン使用POSTリクエスト
 *
 * @param ambassadorCouponId 親善大使クーポンID
 * @param unit 単位
 * @param amount 使用金額
 */
data class UseAmbassadorCouponPostData(
    val ambassadorCouponId: String,
    val unit: String = VirtualCurrency.Unit.kai.value,
    val amount: Int
) : Serializable
