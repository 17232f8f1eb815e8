/*
 * Response shape with one MyLocation under data, the same shape as LocationPost's.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.MyLocation

class LocationPut {
    data class Response(
        val data: MyLocation
    )
}
