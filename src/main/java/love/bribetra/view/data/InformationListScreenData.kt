/*
 * Passes an information list and an Int latest id as ScreenData.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Information

data class InformationListScreenData(
    val informations: List<Information>,
    val informationLatestId: Int
) : ScreenData()
