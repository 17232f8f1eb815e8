/*
 * Pairs a picture URL with its sequence number seqNo as a Serializable value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ItemPicture(val seqNo: Int, val url: String) : Serializable
