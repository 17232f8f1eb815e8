/*
 * Holds the single ShopPurchaseParticipation returned in a response's data field.
 */
package love.bribetra.api.request.shopPurchase

import love.bribetra.api.data.ShopPurchaseParticipation

class ShopPurchaseParticipationsPost {

    data class Response(
            val data: ShopPurchaseParticipation,
    )

}
