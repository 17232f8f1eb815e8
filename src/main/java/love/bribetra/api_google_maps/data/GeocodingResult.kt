/*
 * Bundles one geocoding hit: its address parts, formatted text, Geometry, place id and type
 * strings.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class GeocodingResult(
    val addressComponents: List<AddressComponent>,
    val formattedAddress: String,
    val geometry: Geometry,
    val placeId: String,
    val types: List<String>
) : Serializable
