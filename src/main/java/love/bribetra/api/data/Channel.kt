package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of Channel.
 *
 * @property id a ID of the Channel.
 * @property createdAt created datetime of the Channel.
 * @property updatedAt updated datetime of the Channel.
 * @property name a name of the Channel.
 * @property owner a user who is the owner of this Channel.
 * @property members a list of users who is the member of this Channel.
 * @property lastConsumedMessage a message which user last read.
 * @property unreadMessages a list of unread messages.
 * @property readOnly whether you can read only the channel.
 * @property isGroupChannel whether this is group channel.
 */
data class Channel(val id: String,
                   val createdAt: String,
                   val updatedAt: String,
                   val name: String,
                   val owner: Owner,
                   val members: List<Member>,
                   var lastConsumedMessage: Message?,
                   var unreadMessages: List<Message>,
                   val readOnly: Boolean) : Serializable {
    /**
     * Computed from members on every read rather than stored. A group needs more than two members:
     * two members give false, three give true, and an empty list gives false.
     */
    val isGroupChannel: Boolean
        get() = members.size > 2
}
