package love.bribetra.api.data

import java.io.Serializable

/**
 * @property openId                OPEN ID
 * @property nickname              ニックネーム
 * @property selfIntroduction      自己紹介文
 * @property avatar                アバター
 * @property gender                性別
 * @property isBlocked             ブロック状態
 */
data class UserFriendsData(
    val openId: String,
    val nickname: String?,
    val selfIntroduction: String?,
    val avatar: Avatar?,
    val gender: PublicProfile.Gender? = null,
    val isBlocked: Boolean
) : Serializable {
    /**
     * Maps a friend entry to a PublicProfile, passing isBlocked through unchanged.
     */
    fun friendsToPublicProfile(): PublicProfile {
        // Positional arguments: gender precedes avatar here, the reverse of this class's field
        // order.
        return PublicProfile(
            openId,
            nickname,
            selfIntroduction,
            gender,
            avatar,
            isBlocked
        )
    }
}
