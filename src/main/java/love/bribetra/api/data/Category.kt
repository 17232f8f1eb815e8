/*
 * Serializable category record with id, label, link and an adult-content flag.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Category(
    val id: String,
    val label: String,
    val url: String,
    val isForAdult: Boolean
) : Serializable
