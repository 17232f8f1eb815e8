/*
 * Pairs a Share with an Order that stays reassignable after construction.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Order
import love.bribetra.api.data.Share

data class BribetraShopShareApplyPaidScreenData(
    val share: Share,
    var order: Order
) : ScreenData()
