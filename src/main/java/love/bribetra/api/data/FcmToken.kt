package love.bribetra.api.data

import java.io.Serializable

/**
 * Serializable wrapper around a single registration token string.
 */
data class FcmToken(val registrationToken: String) : Serializable
