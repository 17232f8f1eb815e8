/*
 * Screen payload holding an integer quantity and an integer price, with no payment object.
 */
package love.bribetra.view.data

data class ChargeFinishScreenData(
        val quantity: Int,
        val price: Int
): ScreenData()
