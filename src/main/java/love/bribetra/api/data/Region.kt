/*
 * Serializable, mutable wrapper around one zipcode, which may be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Region (
    var zipcode: String?
            ) : Serializable
