/*
 * Holds a title and body for messages, and id may be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MessageTemplate(
        val id: String?,
        val title: String,
        val body: String
): Serializable
