/*
 * Models the response to blocking a user and builds the query that names the blocked user's open
 * id.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.UserBlockedData

class UserBlockPost {
    data class Response(
        val meta: Meta,
        val data: UserBlockedData
    )

    companion object {
        fun queryMap(
            blockedOpenId: String
        ): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            // The id is not validated, so an empty string still produces a blocked_open_id entry.
            map["blocked_open_id"] = blockedOpenId
            return map
        }
    }

}
