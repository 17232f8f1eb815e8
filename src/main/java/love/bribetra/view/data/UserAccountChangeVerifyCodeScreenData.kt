/*
 * Carries a phone number string as immutable ScreenData, with no check on its format.
 */
package love.bribetra.view.data

data class UserAccountChangeVerifyCodeScreenData(
    val phoneNumber: String
) : ScreenData()
