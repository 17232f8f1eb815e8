/*
 * Immutable request body for joining a shop purchase project: it names the project by ID and
 * carries receipt image URLs, a shop phone number, purchase details, a JAN code and the purchase
 * time as strings.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover all six fields.
 */
data class ShopPurchaseParticipationsPostData(
        /**
         * 商品購入プロジェクトID
         */
        val shopPurchaseProjectId: String,
        /**
         * レシート画像URL
         */
        val receiptImageUrls: List<String>,
        /**
         * 紐付ける電話番号
         */
        val shopTel: String,
        /**
         * 購入詳細
         */
        val details: String,
        /**
         * 商品JANコード
         */
        val janCode: String,
        /**
         * 購入日時
         */
        val purchaseAt: String
) : Serializable
