package love.bribetra.api.data

import java.io.Serializable

/**
 * Place candidate holding a place id, a display name and a phone string.
 */
data class GooglePlaceCandidate(
        val placeId: String,
        val name: String,
        val phone: String) : Serializable
