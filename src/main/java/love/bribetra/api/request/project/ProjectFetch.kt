/*
 * Response shape holding a single Project in its data field.
 */
package love.bribetra.api.request.project

import love.bribetra.api.data.Project

class ProjectFetch {
    data class Response(
        val data: Project
    )
}
