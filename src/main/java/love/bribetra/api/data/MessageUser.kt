/*
 * Records one receiver of a Message: an openId, an optional nickname and an integer read value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MessageUser(
        val openId: String,
        val nickname: String?,
        val read: Int
): Serializable
