/*
 * Groups Bounds, a point Location, a type string and a Viewport.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class Geometry(
    val bounds: Bounds,
    val location: Location,
    val locationType: String,
    val viewport: Viewport
) : Serializable
