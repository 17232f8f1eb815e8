/*
 * One-shot global layout listener that sets rootLayout's height so it ends where iconImage starts,
 * measured below the status bar. The status bar height is cached on the fragment and reused on
 * later runs.
 */
package love.bribetra.view.fragment.project

import android.graphics.Rect
import android.view.ViewTreeObserver

class LayoutHeightListener(
    private val fragment: ProjectDetailConfirmFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val layoutParams = fragment.binding.rootLayout.getLayoutParams()
        val location = IntArray(2)
        fragment.binding.iconImage.getLocationInWindow(location)
        // Index 1 is the y coordinate in window space. For example, an icon top at 900 with a 60
        // px status bar gives a height of 840.
        val anchorTop = location[1]
        var statusBarHeight = fragment.statusBarHeight
        if (statusBarHeight <= 0) {
            // Measure the status bar once from the visible display frame and cache it on the fragment
            fragment.activity?.let { activity ->
                val rect = Rect()
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect)
                fragment.statusBarHeight = rect.top
            }
            // Re-read after measuring. If there is no activity, the old value of zero or less
            // stays in use.
            statusBarHeight = fragment.statusBarHeight
        }
        layoutParams.height = anchorTop - statusBarHeight
        fragment.binding.rootLayout.setLayoutParams(layoutParams)
        // The listener removes itself after the first pass, so the height is set once and the
        // setLayoutParams call does not trigger it again.
        fragment.binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
}
