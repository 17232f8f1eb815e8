/*
 * Wraps one share as immutable ScreenData, with no other state besides the base class.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class ShareSankyuClubScreenData(
    val share: Share
) : ScreenData()
