/*
 * Serializable set of optional current, home and office coordinates, each null until assigned.
 */
package love.bribetra.settings.data

import java.io.Serializable

data class MyLocations(
        var current: LocationCoordinate2D? = null,
        var home: LocationCoordinate2D? = null,
        var office: LocationCoordinate2D? = null
): Serializable
