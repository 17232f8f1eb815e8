/*
 * Holds one flag, isPhone, as immutable ScreenData, with no other fields.
 */
package love.bribetra.view.data

data class UserAccountChangeScreenData(
    val isPhone: Boolean
) : ScreenData()
