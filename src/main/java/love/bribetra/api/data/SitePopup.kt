package love.bribetra.api.data

import java.io.Serializable

/**
 * SitePopup
 */
data class SitePopup(
        /**
         * リンク先URL
         */
        val url: String,
        /**
         * サイトトラッキングID
         */
        val siteTrackingId: String,
        /**
         * ポップアップ画像URL
         */
        val popupImageUrl: String
) : Serializable
