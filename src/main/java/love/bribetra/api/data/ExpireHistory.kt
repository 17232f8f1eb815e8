package love.bribetra.api.data

import java.io.Serializable

/**
 * One expiry record: when it expires, why, and which VirtualCurrency asset.
 */
data class ExpireHistory(val expireAt: String,
                         val reason: String,
                         val asset: VirtualCurrency) : Serializable
