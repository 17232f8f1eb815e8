/*
 * Handles a successful use request by hiding the loading dialog, then giving the callback the
 * returned subscription and the quantity captured at request time, not one read from the response.
 */
package love.bribetra.view.fragment.otoku

import app.dialog.dismissLoading
import love.bribetra.api.data.Subscription
import love.bribetra.api.request.subscriptions.SubscriptionUsePost

class PostSubscriptionUseResponseHandler(
    private val fragment: SubscriptionSelectQuantityDialogFragment,
    private val callback: (Subscription, Int) -> Unit,
    private val quantity: Int
) : (SubscriptionUsePost.Response) -> Unit {
    override fun invoke(
        response: SubscriptionUsePost.Response
    ) {

        fragment.activity?.dismissLoading()
        callback.invoke(
            response.data,
            quantity
        )
    }
}
