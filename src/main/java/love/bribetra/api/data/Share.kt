/*
 * Holds one share record for Java serialization; stock, status and initialOrderQuantity are var
 * and can change in place, which also changes equals and hashCode, while every other field is
 * fixed at construction.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Share(
    val id: String,
    val giverId: String,
    val price: VirtualCurrency?,
    val location: Location,
    val total: Int,
    var stock: Int,
    var status: Status,
    val item: Item,
    val deadlineDatetime: String?,
    val giverProfile: PublicProfile?,
    val application: ApplicationData?,
    val isHiddenLocation: Boolean,
    val project: Project?,
    val isAlreadyOrderedSameProject: Boolean?,
    var initialOrderQuantity: Int,
    val isPreparing: Boolean,
    val lossStock: Int?,
    val availableStock: Int?,
    val assignTotal: Int?,
    val takerSegments: List<TakerSegment>?,
    val allowDuplicateTaker: Boolean?,
    val canBeOrderedFactoredIntoProject: Boolean?,
    // プライベートブランドの取引かどうか
    val isPrivateBrand: Boolean?,
    val cooperateSite: CooperateSite?,
    val sameProjectOrder: SameProjectOrder?,
    val updatedAt: String
) : Serializable {
    /**
     * Lowercase constants mean name and valueOf use exactly these spellings, e.g. valueOf("open").
     */
    enum class Status : Serializable {
        open, close, delete, received
    }
}
