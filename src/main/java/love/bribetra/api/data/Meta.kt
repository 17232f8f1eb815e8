/*
 * Carries an integer code and message text; outdated stays null when the Kotlin constructor is
 * called without it.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Meta(
    val code: Int,
    val message: String,
    val outdated: Boolean? = null
): Serializable
