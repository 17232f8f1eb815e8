/*
 * Serializable pair of a product's VirtualCurrency asset and its Currency exchange asset.
 */
package love.bribetra.api.data

import java.io.Serializable

data class OttoProductExchange(
    val productAsset: VirtualCurrency,
    val exchangeAsset: Currency
) : Serializable
