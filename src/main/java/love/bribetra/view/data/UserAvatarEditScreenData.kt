/*
 * Wraps one avatar as immutable ScreenData built with the no-argument base constructor.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Avatar

data class UserAvatarEditScreenData(
    val avatar: Avatar
) : ScreenData()
