/*
 * Models the response to registering a push token and builds its one-entry query map.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.FcmToken

class FcmTokenPost {
    data class Response(
        val data: FcmToken
    )

    companion object {
        fun queryMap(
            registrationToken: String
        ): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            // The token string is stored under registration_token unchanged.
            map["registration_token"] = registrationToken
            return map
        }
    }
}
