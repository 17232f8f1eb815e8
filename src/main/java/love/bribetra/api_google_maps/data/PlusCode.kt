/*
 * Serializable value holding a plus code in both its compound and global forms.
 */
package love.bribetra.api_google_maps.data

import java.io.Serializable

data class PlusCode(
        val compoundCode: String,
        val globalCode: String
) : Serializable {
}
