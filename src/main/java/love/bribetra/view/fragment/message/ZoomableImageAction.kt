/*
 * Opens a tapped image message in a zoomable viewer that replaces the room in the fragment
 * container.
 */
package love.bribetra.view.fragment.message

import app.dialog.replaceFragmentHidingKeyboard
import app.list.MessageAdapter.MessageItem
import app.list.MessageAdapter.MessageType
import kotlin.jvm.internal.Lambda
import love.bribetra.R
import love.bribetra.api.data.ItemPicture
import love.bribetra.view.data.ZoomableImageViewScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment

internal class ZoomableImageAction(private val fragment: MessageRoomFragment) : Lambda<Unit>(1), (MessageItem) -> Unit {

    /**
     * fragments.last() throws NoSuchElementException if the parent manager holds no fragments.
     */
    override fun invoke(item: MessageItem) {
        // The viewer is already on top; don't open it twice.
        if (fragment.parentFragmentManager.fragments.last() is ZoomableImageViewFragment) return

        val type = item.type
        // Only local, remote and admin image messages open the viewer. Taps on any other message
        // type are ignored.
        if (type == MessageType.LocalImageMessage || type == MessageType.RemoteImageMessage || type == MessageType.AdminImageMessage) {
            fragment.run {
                // Focus moves to the input field before the room is replaced.
                binding.messageEditText.requestFocus()

                val url = item.message.body
                // The single URL becomes a one-item gallery with seqNo 0. It opens at position 0
                // with the tab strip hidden.
                val picture = ItemPicture(seqNo = 0, url = url)
                val list = arrayListOf(picture)

                val screen = ZoomableImageViewFragment.newInstance(
                    ZoomableImageViewScreenData(images = list, position = 0, isShowTab = false)
                )
                replaceFragmentHidingKeyboard(R.id.fragmentContainer, screen)
            }
        }
    }
}
