/*
 * Describes a mobile-change reply and builds its parameters.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.Mobile

class UsersMobilePut {
    data class Response(
        val meta: Meta,
        val data: Mobile,
    )

    companion object {
        /**
         * Values are typed Any because mobile stays a Mobile object, not a string, beside the
         * vcode text.
         */
        fun queryMap(
            mobile: Mobile,
            vcode: String,
        ): Map<String, Any> =
            mapOf(
                "mobile" to mobile,
                "vcode" to vcode,
            )
    }
}
