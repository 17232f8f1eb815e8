/*
 * Has the same fields and non-null rules as MyLocationPost, as a separate type that also
 * implements Serializable.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MyLocationPut(
        val title: String,
        val kind: MyLocation.Kind,
        val latitude: Double,
        val longitude: Double,
        val zipcode: String,
        val addressMap: String,
        val addressUserInput: String
) : Serializable
