/*
 * Screen payload with an optional integer requirement, null by default, and a hideTab flag that
 * defaults to false.
 */
package love.bribetra.view.data

data class ChargeScreenData(
        val requirement: Int? = null,
        val hideTab: Boolean = false
) : ScreenData()
