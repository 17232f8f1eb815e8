/*
 * Serializable payment body; currency defaults to "jpy" when only amount is given.
 */
package love.bribetra.api.data

import java.io.Serializable

data class PaymentStripePostData(
    val currency: String = "jpy",
    val amount: Int
) : Serializable
