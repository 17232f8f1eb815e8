/*
 * Pairs a HubAmbassadorProject with a Project as ScreenData; isApplied defaults to false.
 */
package love.bribetra.view.data

import love.bribetra.api.data.HubAmbassadorProject
import love.bribetra.api.data.Project

data class HubPlaceDetailScreenData(
    val hubAmbassadorProject: HubAmbassadorProject,
    val project: Project,
    val isApplied: Boolean = false
) : ScreenData()
