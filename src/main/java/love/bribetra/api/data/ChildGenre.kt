package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of child genre.
 *
 * @property id the id of the child genre.
 * @property name the name of the child genre.
 */
data class ChildGenre(val id: String,
                      val name: String) : Serializable
