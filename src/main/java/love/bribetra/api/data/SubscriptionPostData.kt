/*
 * Request body for creating a subscription, where quantity defaults to 1.
 */
package love.bribetra.api.data

import java.io.Serializable

data class SubscriptionPostData(
        /**
         * サブスクリプション数量
         */
        val quantity: Int = 1
) : Serializable
