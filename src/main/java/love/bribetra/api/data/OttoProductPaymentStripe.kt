/*
 * Serializable bundle of four non-null strings used to set up a Stripe payment.
 */
package love.bribetra.api.data

import java.io.Serializable

data class OttoProductPaymentStripe(
    val paymentIntent: String,
    val ephemeralKey: String,
    val customer: String,
    val publishableKey: String
) : Serializable
