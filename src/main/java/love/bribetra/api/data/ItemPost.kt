/*
 * Item fields without an id; unlike in Item, description is nullable here.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ItemPost(
    val category: Category,
    val title: String,
    val description: String?,
    val pictures: List<ItemPicture>,
    val maxSharing: Int
) : Serializable
