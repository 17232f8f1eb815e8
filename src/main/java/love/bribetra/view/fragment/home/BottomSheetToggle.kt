/*
 * Flips the home fragment's bottom sheet between collapsed and expanded each time it is invoked.
 */
package love.bribetra.view.fragment.home

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetToggle(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        val sheet = fragment.bottomSheet
        // A null sheet or any other state, such as dragging, settling or hidden, leaves the state
        // unchanged.
        when (sheet?.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                fragment.bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
