/*
 * Serializable request data naming a project, a package count and an optional ambassador project.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ApplicationPostData(
    val projectId: String,
    val packageCount: Int,
    val hubAmbassadorProjectId: String? = null
) : Serializable
