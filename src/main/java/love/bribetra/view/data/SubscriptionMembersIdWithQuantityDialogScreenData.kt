/*
 * Bundles a subscription plan, a subscription and an Int quantity as immutable dialog ScreenData,
 * with no check that the quantity is positive.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Subscription
import love.bribetra.api.data.SubscriptionPlan

data class SubscriptionMembersIdWithQuantityDialogScreenData(
    val subscriptionPlan: SubscriptionPlan,
    val subscription: Subscription,
    val quantity: Int
) : ScreenData()
