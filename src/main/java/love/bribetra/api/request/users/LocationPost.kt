/*
 * Response shape with one MyLocation under data; LocationPut has the same shape.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.MyLocation

class LocationPost {
    data class Response(
        val data: MyLocation
    )
}
