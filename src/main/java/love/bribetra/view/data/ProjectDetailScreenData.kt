/*
 * Names the project and its source tab; applicationId is reassignable and defaults to null.
 */
package love.bribetra.view.data

import app.list.ProjectPagerAdapter

data class ProjectDetailScreenData(
    val fromPage: ProjectPagerAdapter.ProjectTab,
    val projectId: String,
    var applicationId: String? = null,
    val isHubAmbassadorProjects: Boolean = false
) : ScreenData()
