/*
 * Serializable item record: category, picture URL, JAN codes and an integer price in yen.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ShopPurchaseItem(
    val title: String,
    val category: Category,
    val description: String,
    val pictureUrl: String,
    val janCodes: List<String>,
    val priceJpy: Int,
) : Serializable
