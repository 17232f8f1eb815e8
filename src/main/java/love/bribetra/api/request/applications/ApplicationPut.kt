/*
 * Response shape with one ApplicationData under data, the same shape as ApplicationFetch's.
 */
package love.bribetra.api.request.applications

import love.bribetra.api.data.ApplicationData

class ApplicationPut {
    data class Response(
            val data: ApplicationData
    )
}
