/*
 * Screen data carrying an optional opening hours request, which is null when none is given.
 */
package love.bribetra.view.data

import love.bribetra.api.data.OpeningHoursRequest

data class UserPlaceOpeningHoursScreenData(
    val openingHoursRequest: OpeningHoursRequest? = null
) : ScreenData()
