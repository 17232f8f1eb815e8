package love.bribetra.api.data

import java.io.Serializable

/**
 * Genre with an id, name, url and its list of ChildGenre entries.
 */
data class Genre(
        val id: String,
        val name: String,
        val url: String,
        val children: List<ChildGenre>) : Serializable
