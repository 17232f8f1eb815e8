/*
 * Optional origin and destination ScreenIds, both defaulting to null, so MetaData() is valid.
 */
package love.bribetra.view.data

import java.io.Serializable

data class MetaData(
    val from: ScreenId? = null,
    val to: ScreenId? = null
) : Serializable
