/*
 * Immutable serializable record tying a project to a hub ambassador, with stock and application
 * counts, a status and its embedded hub place.
 */
package love.bribetra.api.data

import java.io.Serializable

data class HubAmbassadorProject(
        val id: String,                         // プライマリID,
        val projectId: String,                  // プロジェクトID,
        val hubAmbassadorId: String,            // ハブアンバサダーID,
        val total: Int,
        val stock: Int,
        val maxApplication: Int,
        val minApplication: Int,
        val status: Status,                     // 現在の状態,
        val hubPlace: HubPlace,                 // ハブプレイス,
        val lossStock: Int,
        val availableStock: Int,
        val assignTotal: Int
) : Serializable {
        /**
         * Name-based lookups such as valueOf must match these lowercase names exactly.
         */
        enum class Status: Serializable {
                open,
                close
        }
}
