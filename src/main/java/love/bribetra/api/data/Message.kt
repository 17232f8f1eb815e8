/*
 * Holds one message, with Kind choosing between text and media content; Gson maps two fields to
 * the payload's own key spellings, and receivers is the only field that can be reassigned.
 */
package love.bribetra.api.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Message(
    val id: String,
    val authorId: String,
    val channelId: String,
    val kind: Kind,
    val body: String,
    val media: Media?,
    // serialized keys keep the spelling used in the payload
    @SerializedName("recievers") var receivers: List<MessageUser>?,
    val createdAt: String,
    val authorNickname: String?,
    @SerializedName("author_avator") val authorAvatar: Avatar?,
    val bot: Boolean
) : Serializable {
    /**
     * Gson matches these constants by their exact lowercase names.
     */
    enum class Kind: Serializable {
        text,
        media
    }
}
