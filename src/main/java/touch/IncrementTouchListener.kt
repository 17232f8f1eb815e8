package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import love.bribetra.view.fragment.project.BribetraShopManagementDetailFragment

/**
 * Stops the repeat of a held plus button when the finger lifts (kind 2:
 * BribetraShopManagementDetailFragment's timer). The event is left to the view's own handling.
 */
class IncrementTouchListener(private val kind: Int, private val target: Any) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            val fragment = target as BribetraShopManagementDetailFragment
            fragment.timer?.cancel()
            fragment.timer?.purge()
            fragment.timer = null
        }
        return false
    }
}
