package longclick

import android.view.View
import love.bribetra.view.fragment.project.AutoIncrementTask
import love.bribetra.view.fragment.project.BribetraShopManagementDetailFragment
import java.util.Timer

/**
 * A long press on a plus button: raises the value every 100 ms while the button stays pressed
 * (kind 1: the price of BribetraShopManagementDetailFragment). The timer is kept on the fragment,
 * whose touch listener cancels it when the finger lifts.
 */
class IncrementLongClickListener(private val kind: Int, private val target: Any) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val fragment = target as BribetraShopManagementDetailFragment
        fragment.timer = Timer().apply { schedule(AutoIncrementTask(fragment), 0, 100) }
        // Consumed, so the single-step click does not also fire on release.
        return true
    }
}
