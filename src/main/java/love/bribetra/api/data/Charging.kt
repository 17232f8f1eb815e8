package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of charging result.
 *
 * @property orderId the order id created when start charging.
 * @property productId the product id of charged product.
 * @property productAssets the list of product assets.
 * @property userAssets the list of user assets.
 *
 */

data class Charging(val orderId: String,
                    val productId: String?,
                    val productAssets: List<VirtualCurrency>?,
                    val userAssets: List<VirtualCurrency>) : Serializable
