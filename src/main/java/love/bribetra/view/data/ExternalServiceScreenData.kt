/*
 * Screen data with a single flag, autoCCC, which defaults to false.
 */
package love.bribetra.view.data

data class ExternalServiceScreenData(
    val autoCCC: Boolean = false,
) : ScreenData()
