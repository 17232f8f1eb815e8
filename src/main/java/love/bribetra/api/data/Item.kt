/*
 * Immutable item record in which bestByDate and restrictedStatus are nullable, so absent values
 * stay null rather than getting defaults.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Item(
        val id: String,
        val category: Category,
        val title: String,
        val description: String,
        val pictures: List<ItemPicture>,
        val maxSharing: Int,
        val bestByDate: String?,
        val restrictedStatus: RestrictedStatus?
) : Serializable {
        /**
         * Each constant's value string equals its name; for example, yes carries "yes".
         */
        enum class RestrictedStatus(val value: String) : Serializable {
                yes("yes"),
                no("no"),
                neither("neither")
        }
}
