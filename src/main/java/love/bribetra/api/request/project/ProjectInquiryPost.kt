/*
 * Models the project inquiry reply: a Meta plus a Channel.
 */
package love.bribetra.api.request.project

import love.bribetra.api.data.Channel
import love.bribetra.api.data.Meta

class ProjectInquiryPost {
    data class Response(
        val meta: Meta,
        val data: Channel
    )
}
