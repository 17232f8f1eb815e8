/*
 * Serializable record of a hub ambassador's place, with the owner's profile, free-text receiving,
 * parking and contact guidance, opening hours and location. Only the two picture lists and
 * location are nullable, so callers must null-check those.
 */
package love.bribetra.api.data

import java.io.Serializable

data class HubPlace(
        val id: String,                             // プライマリID
        val hubAmbassadorId: String,                // ハブアンバサダーID
        val userProfile: PublicProfile,             // ユーザープロフィール
        val pictureUrls: List<String>?,             // 写真URL
        val description: String,                    // 補足説明
        val receivingMethod: String,
        val parkingMethod: String,                  // 駐車場案内
        val parkingPictureUrls: List<String>?,      // 駐車場の写真(任意 Nullable)
        val openingHours: OpeningHours,
        val contactMethod: String,
        val location: Location?                     // 場所情報
) : Serializable
