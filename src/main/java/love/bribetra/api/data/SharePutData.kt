/*
 * Serializable record of a share's stock, item, location and deadline.
 */
package love.bribetra.api.data

import java.io.Serializable

/**
 * Price and the duplicate-taker flag default to null.
 */
data class SharePutData(
    val id: String,
    val location: Location?,
    val stock: Int,
    val item: ItemPut,
    val deadlineDatetime: String?,
    val price: PrepaidItemPrice? = null,
    val allowDuplicateTaker: Boolean? = null,
    val updatedAt: String
): Serializable
