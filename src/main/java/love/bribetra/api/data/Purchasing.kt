/*
 * Serializable, fully mutable record that pairs a required unitPrice with a required compensation.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Purchasing (
        var unitPrice: Currency,
        var compensation: Currency,
        var janCode: String?,
        var startAt: String?,
        var endAt: String?
) : Serializable
