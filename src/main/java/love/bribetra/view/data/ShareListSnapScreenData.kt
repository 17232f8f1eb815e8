/*
 * Pairs a share with its list position for the snap list screen.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class ShareListSnapScreenData(
    val position: Int,
    val share: Share,
) : ScreenData()
