/*
 * Wraps a reply whose only content is a location string.
 */
package love.bribetra.api.request.users

class UserLinkCCCPost {
    data class Response(
        val location: String,
    )
}
