package scroll

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import love.bribetra.view.fragment.share.ShareDetailFragment

/**
 * The share detail's scroll listener (its caller passes index 8, the share detail): the toolbar's
 * white background fades in as the content scrolls, as on the project detail (a quarter of the
 * scrolled pixels, up to opaque).
 */
class ScrollChangeListener(private val index: Int, private val fragment: ShareDetailFragment) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val alpha = (scrollY * 0.25).toInt().coerceIn(0, 255)
        fragment.binding.detailLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
    }
}
