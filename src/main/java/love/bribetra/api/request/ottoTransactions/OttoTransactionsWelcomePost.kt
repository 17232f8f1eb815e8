/*
 * Builds the query map for posting a welcome Otto transaction and models its reply, a Meta paired
 * with a WelcomeOttoTransaction.
 */
package love.bribetra.api.request.ottoTransactions

import love.bribetra.api.request.putIfNotNull

import love.bribetra.api.data.Meta
import love.bribetra.api.data.WelcomeOttoTransaction

class OttoTransactionsWelcomePost {
    companion object {
        /**
         * Both parameters are non-null and immediate defaults to true, so each key always reaches
         * putIfNotNull with a value.
         */
        fun queryMap(ambassadorId: String, immediate: Boolean = true): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                putIfNotNull("ambassador_id", ambassadorId)
                putIfNotNull("immediate", immediate)
            }
        }
    }

    data class Response(
        val meta: Meta,
        val data: WelcomeOttoTransaction
    )
}
