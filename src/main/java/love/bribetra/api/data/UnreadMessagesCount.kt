package love.bribetra.api.data

import java.io.Serializable

/**
 * The number of messages the user has not read yet, over all channels.
 */
data class UnreadMessagesCount(
    val count: Int
) : Serializable
