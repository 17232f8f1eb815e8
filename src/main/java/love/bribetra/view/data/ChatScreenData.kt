/*
 * Screen payload pairing a required channel with an optional message string, which is null when
 * omitted.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Channel

data class ChatScreenData(
        val channel: Channel,
        val message: String? = null
): ScreenData()
