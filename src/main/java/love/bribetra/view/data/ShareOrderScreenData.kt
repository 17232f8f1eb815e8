/*
 * Holds a share plus an order that starts null and can be reassigned later, which also changes
 * this data class's equality and hash.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Order
import love.bribetra.api.data.Share

data class ShareOrderScreenData(
    val share: Share,
    var order: Order? = null
) : ScreenData()
