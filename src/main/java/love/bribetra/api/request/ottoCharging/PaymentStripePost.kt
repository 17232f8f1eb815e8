/*
 * Models a reply that pairs Meta with an OttoProductPaymentStripe payload.
 */
package love.bribetra.api.request.ottoCharging

import love.bribetra.api.data.Meta
import love.bribetra.api.data.OttoProductPaymentStripe

class PaymentStripePost {

    data class Response(
        val meta: Meta,
        val data: OttoProductPaymentStripe
    )
}
