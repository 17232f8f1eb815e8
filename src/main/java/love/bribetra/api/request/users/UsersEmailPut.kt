/*
 * Describes an email-change reply, whose data holds one email string, and builds the
 * email-plus-vcode parameters.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta

class UsersEmailPut {
    data class Response(
        val meta: Meta,
        val data: EmailPutResponse,
    )

    data class EmailPutResponse(
        val email: String,
    )

    companion object {
        /**
         * Neither value is checked, so empty strings pass through.
         */
        fun queryMap(
            email: String,
            vcode: String,
        ): Map<String, String> =
            mapOf(
                "email" to email,
                "vcode" to vcode,
            )
    }
}
