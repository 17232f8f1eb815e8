/*
 * Holds a latitude and longitude pair as Serializable doubles.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class Location(
    val lat: Double,
    val lng: Double
) : Serializable
