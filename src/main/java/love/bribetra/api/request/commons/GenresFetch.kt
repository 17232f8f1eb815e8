/*
 * Gives the shape of a genres response that holds only the genre list.
 */
package love.bribetra.api.request.commons

import love.bribetra.api.data.Genre

class GenresFetch {
    data class Response(
        val data: List<Genre>,
    )

}
