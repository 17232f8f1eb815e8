package love.bribetra.api.data

import java.io.Serializable

/**
 * Error payload whose fields all default to null; code and message stay mutable.
 */
data class ErrorResponse(val meta: Meta? = null,
                         var code: Int? = null,
                         var message: String? = null) : Serializable
