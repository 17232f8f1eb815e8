package love.bribetra.view.data

import java.io.Serializable

/**
 * Two keys are equal only when both id and isActive match.
 */
data class MapMarkerCacheKey(
    val id: String,
    val isActive: Boolean
) : Serializable
