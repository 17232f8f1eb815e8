/*
 * Serializable paging state: page size, current page, last page and total count.
 */
package love.bribetra.api.data

import java.io.Serializable

data class Paginate(
    val perPage: Int,
    val currentPage: Int,
    val lastPage: Int,
    val total: Int
) : Serializable
