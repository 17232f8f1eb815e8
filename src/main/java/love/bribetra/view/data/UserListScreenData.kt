/*
 * Wraps one public profile as immutable ScreenData, with no other fields.
 */
package love.bribetra.view.data

import love.bribetra.api.data.PublicProfile

data class UserListScreenData(
    val profile: PublicProfile
) : ScreenData()
