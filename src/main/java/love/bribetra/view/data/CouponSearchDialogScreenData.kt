/*
 * Screen data holding the genre list plus an optional chosen radius and genre; both selections
 * default to null and isBottomScroll to false.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Code
import love.bribetra.api.data.Genre

data class CouponSearchDialogScreenData(
    val genres: List<Genre>,
    val selectedRadius: Code.Radius? = null,
    val selectedGenre: Genre? = null,
    val isBottomScroll: Boolean = false,
) : ScreenData()
