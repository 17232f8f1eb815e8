/*
 * Serializable time range kept as two unparsed from and to strings.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Period(
        val fromAt: String,
        val toAt: String
) : Serializable
