/*
 * Selects which OttoHistoryTab the history list screen opens on.
 */
package love.bribetra.view.data

import app.list.OttoHistoryPagerAdapter

data class OttoHistoryListScreenData(
    val ottoHistoryPage: OttoHistoryPagerAdapter.OttoHistoryTab
) : ScreenData()
