/*
 * Response shape with one ApplicationData under data; ApplicationPut has the same shape.
 */
package love.bribetra.api.request.applications

import love.bribetra.api.data.ApplicationData

class ApplicationFetch {
    data class Response(
            val data: ApplicationData
    )
}
