/*
 * Wraps a list of Message values as a single Java-serializable payload.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MessagesPutData(
        val messages: List<Message>
) : Serializable
