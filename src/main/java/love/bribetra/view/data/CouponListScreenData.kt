/*
 * Screen data carrying a single genre id string, compared by value as a data class.
 */
package love.bribetra.view.data

data class CouponListScreenData(val genreId: String): ScreenData()
