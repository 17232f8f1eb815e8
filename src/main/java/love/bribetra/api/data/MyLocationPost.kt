/*
 * Carries the same location fields as MyLocation except id, with every field required to be
 * non-null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class MyLocationPost(
        val title: String,
        val kind: MyLocation.Kind,
        val latitude: Double,
        val longitude: Double,
        val zipcode: String,
        val addressMap: String,
        val addressUserInput: String
) : Serializable
