/*
 * Models a user's subscription to a plan, with IDs, a lifecycle status from the nested enum, dates
 * kept as strings, and an optional daily usage limit. Subscription is a plain class, not a data
 * class, so equals and hashCode stay identity-based and there is no copy. The nested DailyQuantity
 * is a data class, though. dailyQuantity is nullable, so callers must handle its absence.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * サブスクリプション
 */
class Subscription(
        /**
         * ID
         */
        val id: String,
        /**
         * サブスクリプションプランID
         */
        val subscriptionPlanId: String,
        /**
         * OpenID
         */
        val openId: String,
        /**
         * サブスクリプション状態
         */
        val status: SubscriptionStatus,
        /**
         * サブスクリプション日時
         */
        val subscribedAt: String,
        /**
         * 有効期限
         */
        val expiredAt: String,
        /**
         * 次回更新日
         */
        val nextRenewalDate: String,
        /**
         * 1日に利用可能な回数の制限
         */
        val dailyQuantity: DailyQuantity?
) : Serializable {

    /**
     * The constants are lowercase, so name() returns and valueOf() expects these exact spellings,
     * and renaming one changes the text they match.
     */
    enum class SubscriptionStatus: Serializable {
        /**
         * 未登録 initial
         */
        initial,
        /**
         * 対応保留
         */
        pending,
        /**
         * 有効
         */
        active,
        /**
         * 対応停止
         */
        pause,
        /**
         * 解約済み
         */
        unsubscribed,
        /**
         * 有効期限切れ
         */
        expired
    }

    /**
     * 1日に利用可能な回数の制限
     */
    data class DailyQuantity(
            /**
             * 本日の利用回数
             */
            val todayUse: Int,
            /**
             * 1日の利用制限数
             */
            val dailyLimit: Int
    ) : Serializable
}
