/*
 * Pairs a Mobile with the vcode string as one Java-serializable value.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Login(
        val mobile: Mobile,
        val vcode: String
): Serializable
