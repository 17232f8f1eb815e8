/*
 * Response shape with one ApplicationData under data, like ApplicationFetch and ApplicationPut.
 */
package love.bribetra.api.request.applications

import love.bribetra.api.data.ApplicationData

class ApplicationsPost {
    data class Response(
            val data: ApplicationData
    )
}
