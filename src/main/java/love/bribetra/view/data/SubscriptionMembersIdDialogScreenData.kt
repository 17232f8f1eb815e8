/*
 * Carries one subscription plan as immutable ScreenData for a dialog.
 */
package love.bribetra.view.data

import love.bribetra.api.data.SubscriptionPlan

data class SubscriptionMembersIdDialogScreenData(
    val subscriptionPlan: SubscriptionPlan
) : ScreenData()
