/*
 * Serializable latitude and longitude pair with value equality from the data class.
 */
package love.bribetra.settings.data

import java.io.Serializable

data class LocationCoordinate2D(
        val latitude: Double,
        val longitude: Double
): Serializable
