/*
 * Carries a project, with optional application and hub ambassador details, to the project order
 * screen; needShippingFee defaults to false.
 */
package love.bribetra.view.data

import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.HubAmbassadorProject
import love.bribetra.api.data.Project

data class ProjectOrderScreenData(
    val project: Project,
    val applicationData: ApplicationData? = null,
    val hubAmbassadorProject: HubAmbassadorProject? = null,
    val needShippingFee: Boolean = false,
) : ScreenData()
