/*
 * Hands the Share whose orders are listed to the order list screen.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class OrderListScreenData(
    val share: Share
) : ScreenData()
