/*
 * Keeps the home fragment and its share list in step with the bottom sheet: expanding marks the
 * sheet as expanded, and expanding or collapsing switches the list's close button text; other
 * states and sliding are ignored.
 */
package love.bribetra.view.fragment.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(
    private val shareListFragment: HomeShareListFragment,
    private val fragment: HomeFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // This listener only ever sets sheetExpanded to true and never resets it.
                if (!fragment.sheetExpanded) {
                    fragment.sheetExpanded = true
                }
                if (shareListFragment.isAdded) {
                    shareListFragment.updateCloseButtonText(true)
                }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                if (shareListFragment.isAdded) {
                    shareListFragment.updateCloseButtonText(false)
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
