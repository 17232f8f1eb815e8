/*
 * Serializable price pairing an integer amount with a unit string.
 */
package love.bribetra.api.data

import java.io.Serializable

data class PrepaidItemPrice(
        val unit: String,
        val amount: Int
) : Serializable
