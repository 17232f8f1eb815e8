/*
 * Screen data for a zoomable image viewer over a picture list, starting at the first image unless
 * a position is given.
 */
package love.bribetra.view.data

import love.bribetra.api.data.ItemPicture

data class ZoomableImageViewScreenData(
    val images: List<ItemPicture>,
    val position: Int = 0,
    val isShowTab: Boolean = true
) : ScreenData()
