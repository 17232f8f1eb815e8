/*
 * Serializable share-post input; price defaults to null and may be omitted.
 */
package love.bribetra.api.data

import java.io.Serializable

data class SharePostData(
    val price: VirtualCurrency? = null,
    val location: Location?,
    val stock: Int,
    val item: ItemPost,
    val deadlineDatetime: String?
) : Serializable
