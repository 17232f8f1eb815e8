/*
 * Serializable wrapper holding a single boolean flag, ccc.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Link(
    val ccc: Boolean
) : Serializable
