/*
 * Serializable package settings holding counts, application limits, and Currency rewards and fees;
 * the prepaid item price and hub package may be null.
 */
package love.bribetra.api.data

import java.io.Serializable

data class PackageData(
    val itemSize: Int,
    val stock: Int,
    val maxApplication: Int,
    val minApplication: Int,
    val reward: Currency,
    val firstReward: Currency,
    val shippingFee: Currency,
    val prepaidItemPrice: PrepaidItemPrice?,
    val hubPackage: HubPackage?
) : Serializable
