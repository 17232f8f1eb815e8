/*
 * Bundles an application's project, stock counts, status history, profits, pickup and shipping
 * data into one Serializable value, with nested enums for its status, its kind and an activity
 * filter. Status is its only var field, so it alone can change after construction.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ApplicationData(
        val id: String,
        val project: Project,
        val packageCount: Int,
        val availableStock: Int,
        val actualStock: Int,
        var status: Status,
        val statusHistories: List<ApplicationStatusHistory>?,
        val profits: List<ApplicationProfit>?,
        val kind: Kind,
        val pickupExpireAt: String?,
        val hubAmbassadorProjectId: String?,
        val hubAmbassadorProject: HubAmbassadorProject?,
        val pickupHubReferenceUrl: String?,
        val shippingFee: Currency?,
        val shippingFeePayment: ShippingFeePayment?
) : Serializable {
    enum class Status : Serializable {
        initial,
        approved,
        preparing_delivery,
        delivered,
        bought,
        confirmed,
        received,
        shared,
        compensated,
        rewarded,  // 報酬受け取り済み
        rejected, // 却下済み
        delete
    }

    /**
     * Each kind keeps a hyphenated string in value that differs from its constant name, so code
     * needing that text must read value, not name.
     */
    enum class Kind(val value: String): Serializable{
        AmbassadorBribetra("ambassador-bribetra"),
        HubAmbassadorBribetra("hubAmbassador-bribetra"),
        AmbassadorHubAmbassador("ambassador-hubAmbassador")
    }

    enum class ActivityKind : Serializable {
        // すべて
        all,
        // 進行中
        running,
        // 終了
        closed,
        // 利益額
        profit
    }
}
