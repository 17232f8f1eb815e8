/*
 * Models a response that carries a list of location entries.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.MyLocation

class LocationFetch {
    data class Response(
        val data:List<MyLocation>
    )
}
