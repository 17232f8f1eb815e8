package love.bribetra.api.data

import java.io.Serializable

/**
 * 店舗購入プロジェクト
 */
data class ShopPurchaseProject(
        /**
         * 商品購入プロジェクトID
         */
        val id: String,
        /**
         * 商品購入プロジェクト名
         */
        val name: String,
        /**
         * 商品購入プロジェクト説明
         * 例: ○○駅近くの△△という店で購入して、応募してください
         */
        val instruction: String,
        /**
         * プロジェクト注意事項
         */
        val note: String,
        /**
         * プロジェクト商品
         */
        val item: ShopPurchaseItem,
        /**
         * 目標総数
         */
        val total: Int,
        /**
         * 開始日時
         */
        val startAt: String,
        /**
         * 終了日時
         */
        val endAt: String,
        /**
         * 報酬
         */
        val reward: VirtualCurrency,
        /**
         * 店舗名
         */
        val shopName: String,
        /**
         * 店舗電話番号
         */
        val shopTels: List<String>,
        /**
         * この案件に対する応募した回数。ない場合は0.
         */
        val itemQuantity: Int,
        /**
         * プロジェクトに参加した日時
         */
        val participatedAt: String?
) : Serializable
