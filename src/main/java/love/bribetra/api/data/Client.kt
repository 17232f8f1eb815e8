package love.bribetra.api.data

import java.io.Serializable

/**
 * The data class of Client.
 *
 * @property id a ID of client.
 * @property name a name of client.
 */
data class Client(val id: String,
                  var name: String) : Serializable
