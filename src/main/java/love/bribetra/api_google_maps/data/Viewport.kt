/*
 * Serializable value holding the northeast and southwest corner locations that bound a viewport.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class Viewport(
        val northeast: Location,
        val southwest: Location
) : Serializable {
}
