/*
 * Serializable pair of an image filename and its URL.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ShareImage(
    val filename: String,
    val url: String
) : Serializable
