/*
 * Screen payload bundling a Stripe product payment with an integer quantity and an integer price.
 */
package love.bribetra.view.data

import love.bribetra.api.data.OttoProductPaymentStripe

data class ChargeCheckoutScreenData(
        val payment: OttoProductPaymentStripe,
        val quantity: Int,
        val price: Int
) : ScreenData()
