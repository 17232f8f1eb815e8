/*
 * One-shot listener that scrolls the message list to its last item after layout, so the newest
 * message is visible.
 */
package love.bribetra.view.fragment.message

import android.view.ViewTreeObserver

internal class ScrollToLastOnLayoutListener(private val fragment: MessageRoomFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.run {
            // For example, with 5 items the list scrolls to position 4.
            binding.recyclerView.scrollToPosition(recyclerViewAdapter.itemCount - 1)
            // Only needed once, after the first layout pass.
            binding.messageEditText.viewTreeObserver.removeOnGlobalLayoutListener(this@ScrollToLastOnLayoutListener)
        }
    }
}
