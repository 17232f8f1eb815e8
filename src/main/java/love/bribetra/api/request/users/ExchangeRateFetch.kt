/*
 * Models an exchange-rate response carrying meta and exchange data, and builds its single amount
 * query entry.
 */
package love.bribetra.api.request.users

import love.bribetra.api.data.Meta
import love.bribetra.api.data.OttoProductExchange

class ExchangeRateFetch {
    data class Response(
        val meta: Meta,
        val data: OttoProductExchange
    )

    companion object {
        fun queryMap(
            amount: String
        ): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            // The amount stays the caller's string and is not parsed, so empty or non-numeric text
            // is stored as given.
            map["amount"] = amount
            return map
        }
    }
}
