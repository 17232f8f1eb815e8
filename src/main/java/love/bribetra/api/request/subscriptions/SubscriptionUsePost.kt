/*
 * Wraps the single subscription returned after using a subscription.
 */
package love.bribetra.api.request.subscriptions

import love.bribetra.api.data.Subscription

class SubscriptionUsePost {

    data class Response(
        val data: Subscription,
    )

}
