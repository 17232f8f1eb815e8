/*
 * Marks the message adapter as scrolling once the list moves vertically.
 */
package love.bribetra.view.fragment.message

import androidx.recyclerview.widget.RecyclerView

class MessageScrollListener(private val fragment: MessageRoomFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
        // When dy is 0, such as after horizontal-only movement, the flag is left as it is. This
        // listener never sets it back to false.
        if (dy != 0) {
            fragment.recyclerViewAdapter.isScrolling = true
        }
    }
}
