/*
 * Serializable record of one order on a share, with price, quantity, taker profile and embedded
 * share; only status is var, so it alone can change after construction.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Order(
    val id: String,
    val shareId: String,
    val price: VirtualCurrency,
    val takerId: String,
    val quantity: Int,
    var status: OrderStatus,
    val isFirstOrder: Boolean?,
    val share: Share,
    val takerProfile: Profile,
    val projectTradingSoundUrl: String?,
    val registeredAt: String
) : Serializable {

    enum class OrderStatus : Serializable {
        initial,
        canceled,
        accepted,
        rejected,
        paid,
        deleted
    }
}
