/*
 * Carries one shop purchase project as immutable ScreenData for a detail screen.
 */
package love.bribetra.view.data

import love.bribetra.api.data.ShopPurchaseProject

data class ShopPurchaseProjectDetailScreenData(
    val shopPurchaseProject: ShopPurchaseProject
) : ScreenData()
