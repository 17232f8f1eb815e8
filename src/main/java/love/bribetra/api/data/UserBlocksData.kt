package love.bribetra.api.data

import java.io.Serializable

/**
 * @property nickname              ニックネーム
 * @property selfIntroduction      自己紹介文
 * @property avatar                アバター
 * @property gender                性別
 * @property isBlocked             ブロック状態
 */
data class UserBlocksData(
    val openId: String,
    val nickname: String?,
    val selfIntroduction: String?,
    val avatar: Avatar?,
    val gender: PublicProfile.Gender? = null,
    val isBlocked: Boolean
) : Serializable {
    /**
     * Maps a block-list entry to a PublicProfile, carrying isBlocked over.
     */
    fun blocksToPublicProfile(): PublicProfile {
        // Positional arguments: gender goes before avatar, unlike this class's declaration order.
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
