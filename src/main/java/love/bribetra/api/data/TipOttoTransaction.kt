package love.bribetra.api.data

import java.io.Serializable

/**
 * A tip paid to an ambassador. The sound URL is what the app plays once the tip is sent.
 */
data class TipOttoTransaction(
    val assetTransactionSoundUrl: String?
) : Serializable
