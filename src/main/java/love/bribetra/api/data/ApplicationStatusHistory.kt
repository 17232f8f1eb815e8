/*
 * Serializable entry recording one application status with its description and creation timestamp
 * string.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ApplicationStatusHistory(
    val status: ApplicationData.Status,
    val description: String,
    val createdAt: String
) : Serializable
