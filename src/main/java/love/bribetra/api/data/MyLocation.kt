/*
 * Holds a saved location with a required id and coordinates; title, kind, zipcode and both address
 * texts may be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MyLocation(
        val id: String,
        val title: String?,
        val kind: Kind?,
        val latitude: Double,
        val longitude: Double,
        val zipcode: String?,
        val addressMap: String?,
        val addressUserInput: String?
) : Serializable {
    enum class Kind : Serializable {
        home,
        office
    }
}
