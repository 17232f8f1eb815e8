/*
 * One-shot layout listener that, on the next global layout, scrolls the message list to its newest
 * item and then unregisters itself from the root view's observer.
 */
package love.bribetra.view.fragment.message

import android.view.ViewTreeObserver

internal class AfterTextChangedLayoutListener(private val fragment: MessageRoomFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.run {
            // The target index is itemCount - 1, so with 12 messages the list scrolls to position
            // 11.
            binding.recyclerView.scrollToPosition(recyclerViewAdapter.itemCount - 1)
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this@AfterTextChangedLayoutListener)
        }
    }
}
