/*
 * Holds the state of a home search filter dialog: a required category list plus optional
 * selections and three flags, each defaulting to null or false.
 */
package love.bribetra.view.data

import love.bribetra.api.data.Category
import love.bribetra.api.data.ChildGenre
import love.bribetra.api.data.Code

data class HomeSearchFilterDialogScreenData(
    val categories: List<Category>,
    val selectedCategory: Category? = null,
    val selectedRadius: Code.Radius? = null,
    val selectedGenre: ChildGenre? = null,
    val isAllowsOnlyTaking: Boolean = false,
    val isTransactionEnable: Boolean = false,
    val isBottomScroll: Boolean = false
) : ScreenData()
