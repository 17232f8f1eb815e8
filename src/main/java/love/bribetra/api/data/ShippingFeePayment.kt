/*
 * Serializable record of a shipping fee: amount, currency, environment and Stripe payment details.
 */
package love.bribetra.api.data

import java.io.Serializable

data class ShippingFeePayment(
    val payment: String,
    val currency: String,
    val amount: Int,
    val paymentStripe: OttoProductPaymentStripe,
    val environment: String,
): Serializable
