package love.bribetra.api.data

import java.io.Serializable

/**
 * Serializable holder for a single email address string.
 */
data class Email(val address: String): Serializable
