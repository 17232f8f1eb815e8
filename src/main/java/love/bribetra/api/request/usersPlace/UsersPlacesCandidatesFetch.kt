/*
 * Wraps a phone string in a one-entry map and models a reply listing GooglePlaceCandidate entries
 * with Meta.
 */
package love.bribetra.api.request.usersPlace

import love.bribetra.api.data.GooglePlaceCandidate
import love.bribetra.api.data.Meta

class UsersPlacesCandidatesFetch {
    companion object {
        fun queryMap(phone: String) =
            mutableMapOf<String, String>().apply { put("phone", phone) }
    }

    data class Response(val meta: Meta, val data: List<GooglePlaceCandidate>)
}
