/*
 * Holds the response for fetching one subscription plan, pairing the plan with pagination details.
 */
package love.bribetra.api.request.subscriptions

import love.bribetra.api.data.Paginate
import love.bribetra.api.data.SubscriptionPlan

class SubscriptionPlanFetch {

    data class Response(
        val data: SubscriptionPlan,
        val paginate: Paginate,
    )

}
