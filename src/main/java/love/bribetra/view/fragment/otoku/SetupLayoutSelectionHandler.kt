/*
 * Success path of the use request: forwards the subscription and quantity to the fragment's
 * listener when one is set, then dismisses the dialog either way.
 */
package love.bribetra.view.fragment.otoku

import love.bribetra.api.data.Subscription

class SetupLayoutSelectionHandler(
    private val fragment: SubscriptionSelectQuantityDialogFragment
) : (Subscription, Int) -> Unit {
    override fun invoke(
        subscription: Subscription,
        quantity: Int
    ) {

        fragment.onSelectedListener?.invoke(
            subscription,
            quantity
        )

        fragment.dismiss()
    }
}
