/*
 * Applies the result of HomeSearchFilterDialogFragment to HomeFragment. It copies the chosen
 * category, radius, genre, open-only flag and coupon-only flag into the fragment's fields. It
 * tints the header gallery button when any filter is active, then simulates a tap on
 * clickableLayout so that its existing click handler runs with the new values.
 */
package love.bribetra.view.fragment.home

import love.bribetra.R
import love.bribetra.api.data.Category
import love.bribetra.view.data.HomeSearchFilterDialogScreenData

internal class SearchFilterAction(
    private val fragment: HomeFragment,
    private val dialogFragment: HomeSearchFilterDialogFragment
) :
    (HomeSearchFilterDialogScreenData) -> Unit {
    override fun invoke(searchFilterData: HomeSearchFilterDialogScreenData) {
        val category: Category? = searchFilterData.selectedCategory
        with(fragment) {
            this.selectedCategory = category
            this.selectedRadius = searchFilterData.selectedRadius
            this.selectedGenre = searchFilterData.selectedGenre
            this.openOnly = searchFilterData.isTransactionEnable
            this.couponOnly = searchFilterData.isAllowsOnlyTaking
            // openOnly is read back after assignment, so it equals isTransactionEnable.
            val openOnly = this.openOnly
            binding.headerBar.galleryButton.let {
                // The button is left untinted only when all five filters are unset. For example,
                // setting only a radius still tints and selects it.
                if (this.selectedCategory == null && this.selectedRadius == null && this.selectedGenre == null && !this.couponOnly && !openOnly) {
                    it.clearColorFilter()
                    it.isSelected = false
                } else {
                    // Falls back to -1 if the dialog is no longer attached to a context.
                    it.setColorFilter(dialogFragment.context?.getColor(R.color.colorPrimary) ?: -1)
                    it.isSelected = true
                }
            }
            binding.clickableLayout.callOnClick()
        }
    }
}
