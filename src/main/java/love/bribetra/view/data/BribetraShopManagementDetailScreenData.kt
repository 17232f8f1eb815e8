/*
 * Carries the Share that a shop management detail screen receives as ScreenData.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Share

data class BribetraShopManagementDetailScreenData(
    val share: Share
) : ScreenData()
