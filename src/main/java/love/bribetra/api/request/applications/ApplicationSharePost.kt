/*
 * Wraps the response body of an application share request, which holds one Share.
 */
package love.bribetra.api.request.applications

import love.bribetra.api.data.Share

class ApplicationSharePost {
    data class Response(
            val data: Share
    )
}
