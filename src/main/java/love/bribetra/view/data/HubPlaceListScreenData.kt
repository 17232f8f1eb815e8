/*
 * Wraps one required Project as ScreenData for a place list screen.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Project

data class HubPlaceListScreenData(
    val project: Project
) : ScreenData()
