/*
 * Applies a fixed pixel height to the sheet's topLayout once layout has run. The fragment passes
 * the same dimension it uses as the peek height, so the two agree, and later layout passes leave
 * the height alone.
 */
package love.bribetra.view.fragment.otoku

import android.view.ViewTreeObserver
import androidx.core.view.updateLayoutParams

class SetupLayoutGlobalLayoutListener(
    private val fragment: SubscriptionSelectQuantityDialogFragment,
    private val height: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Pin the sheet height after the first layout pass, then stop listening
        fragment.binding.topLayout.updateLayoutParams {
            this.height = this@SetupLayoutGlobalLayoutListener.height
        }
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
    }
}
