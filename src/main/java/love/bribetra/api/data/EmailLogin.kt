package love.bribetra.api.data

import java.io.Serializable

/**
 * Login payload pairing an email with vcode; isAmbassadorLogin defaults to false.
 */
data class EmailLogin(val email: String,
                      val vcode: String,
                      val isAmbassadorLogin: Boolean = false): Serializable
