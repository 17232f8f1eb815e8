/*
 * Holds which ProjectPagerAdapter tab the project screen should show.
 */
package love.bribetra.view.data

import app.list.ProjectPagerAdapter

data class ProjectScreenData(
    val projectPage: ProjectPagerAdapter.ProjectTab,
) : ScreenData()
