/*
 * Links ViewPager2 paging to HomeFragment. Selecting a page focuses the matching share unless the
 * fragment is loading. Scroll-state changes update singleShareSelected and clear loading.
 */
package love.bribetra.view.fragment.home

import androidx.viewpager2.widget.ViewPager2

class SnapPageChangeCallback(private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // getOrNull skips positions beyond the shares list, and nothing happens when the adapter
        // or its list is null.
        fragment.sharePagerAdapter?.shares?.let { shares ->
            shares.getOrNull(position)?.let { share ->
                if(fragment.loading.not()) {
                    fragment.focusShare(share)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The flag is true while dragging or settling and false once idle. Any state change also
        // ends the loading suppression.
        fragment.singleShareSelected = state != ViewPager2.SCROLL_STATE_IDLE
        fragment.loading = false
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
