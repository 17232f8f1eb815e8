/*
 * Forwards the response's popup image URL to the supplied callback, but only when the received
 * bonus amount is positive.
 */
package love.bribetra.view.fragment.home

import love.bribetra.api.request.commons.BonusReceivePost

internal class BonusReceiveCallback(
    private val callback: (String) -> Unit
) : (BonusReceivePost.Response) -> Unit {

    override fun invoke(response: BonusReceivePost.Response) {
        if (response.data.amount > 0) {
            val url = response.data.popupImageUrl
            callback(url)
        }
    }
}
