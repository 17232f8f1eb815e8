/*
 * Immutable record of one information entry, with its category and updating user held as nested
 * Serializable value types.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Information(
    val id: String,
    val title: String,
    val url: String,
    val category: InformationCategory,
    val startAt: String,
    val EndAt: String,
    val updatedUser: InformationUpdatedUser
) : Serializable {
    /**
     * Nested types must be Serializable too, or serializing an Information throws
     * NotSerializableException.
     */
    data class InformationCategory(
        val tag: String,
        val label: String
    ) : Serializable
    data class InformationUpdatedUser(
        val userId: String,
        val nickname: String
    ) : Serializable
}
