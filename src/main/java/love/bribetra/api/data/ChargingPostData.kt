package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of charging result json and its signature.
 *
 * @property json string of charging result json
 * @property signature string of charging result signature
 */

data class ChargingPostData(val json: String, val signature: String) : Serializable
