/*
 * Serializable pair of an image's file name and its URL.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ImageResponse(
        val filename: String,
        val url: String
) : Serializable {
}
