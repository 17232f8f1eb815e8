/*
 * Serializable holder for one image string, compared by that string.
 */
package love.bribetra.api.data

import java.io.Serializable

data class PlacePicture(
    val image: String
) : Serializable
