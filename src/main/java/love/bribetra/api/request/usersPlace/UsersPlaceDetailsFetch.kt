/*
 * Builds a one-entry map from a place id and models a reply with Meta and a UserPlace.
 */
package love.bribetra.api.request.usersPlace

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UserPlace

class UsersPlaceDetailsFetch {
    companion object {
        fun queryMap(googlePlaceId: String) = mutableMapOf<String, String>().apply {
            put("google_place_id", googlePlaceId)
        }
    }

    data class Response(val meta: Meta, val data: UserPlace)
}
