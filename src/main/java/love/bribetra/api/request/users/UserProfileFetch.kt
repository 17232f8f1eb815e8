/*
 * Describes the own-profile reply and builds its single query flag.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Profile

class UserProfileFetch {
    data class Response(
        val meta: Meta,
        val data: Profile,
    )

    companion object {
        fun queryMap(withIdentities: Boolean = false): Map<String, String> =
            LinkedHashMap<String, String>().apply {
                // The Boolean goes out as text, so the default sends "false".
                this["with_identities"] = withIdentities.toString()
            }
    }
}
