/*
 * Like ItemPost, but carries an id instead of a category.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ItemPut(
    val id: String,
    val title: String,
    val description: String?,
    val pictures: List<ItemPicture>,
    val maxSharing: Int
) : Serializable
