/*
 * Response shape holding a single ShopPurchaseProject in its data field.
 */
package love.bribetra.api.request.shopPurchase

import love.bribetra.api.data.ShopPurchaseProject

class ShopPurchaseProjectFetch {
    data class Response(
        val data: ShopPurchaseProject
    )
}
