/*
 * Holds the keyword and category for the shares search list; both can be changed and may be null.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Category

data class SearchSharesListScreenData(
    var keyword: String? = null,
    var category: Category? = null,
) : ScreenData()
