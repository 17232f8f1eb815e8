/*
 * Holds a media item's id, content type string and integer size.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Media(
        val id: String,
        val contentType: String,
        val size: Int
): Serializable
