/*
 * Wraps one required ApplicationData value as ScreenData for a receive screen.
 */
package love.bribetra.view.data

import love.bribetra.api.data.ApplicationData

data class HubAmbassadorProjectReceiveScreenData(
    val applicationData: ApplicationData
) : ScreenData()
