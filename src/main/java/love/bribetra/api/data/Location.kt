/*
 * Coordinates plus zipcode and map address; addressUserInput is the only nullable field.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Location(
    val latitude: Double,
    val longitude: Double,
    val zipcode: String,
    val addressMap: String,
    val addressUserInput: String?
): Serializable
