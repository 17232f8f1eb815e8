/*
 * Passes the chosen ServiceKind to a shop screen as its ScreenData.
 */
package love.bribetra.view.data

import app.list.ServiceKind

data class BribetraShopScreenData(
    val projectPage: ServiceKind
) : ScreenData()
