/*
 * Holds one address part in long and short form, tagged with type strings.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class AddressComponent(
    val longName: String,
    val shortName: String,
    val types: List<String>
) : Serializable
