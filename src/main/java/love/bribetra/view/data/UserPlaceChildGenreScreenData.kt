/*
 * Screen data carrying a genre and an optional child genre, which can be reassigned after
 * creation.
 */
package love.bribetra.view.data

import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.Genre

data class UserPlaceChildGenreScreenData(
    val genre: Genre,
    var childGenre: ChildGenre? = null
) : ScreenData()
