package love.bribetra.view.fragment.message

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.list.MessageAdapter
import io.reactivex.SingleEmitter
import love.bribetra.R
import love.bribetra.api.data.ItemPicture
import love.bribetra.view.data.ZoomableImageViewScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import love.bribetra.view.fragment.message.MessageRoomFragment.MessageData

/**
 * Turns the fetched messages of [data] into chat rows; only the newest page ([isLatest]) is
 * reversed, as the room's own processMessageData does.
 */
fun processMessageData(data: MessageData, fragment: MessageRoomFragment, isLatest: Boolean): MessageData {
    val chatMessages = data.response?.map { MessageAdapter.MessageItem(it, fragment.getMessageType(it)) }
    data.chatMessages = if (isLatest) chatMessages?.reversed() else chatMessages
    return data
}

/**
 * A past-messages batch is kept only when it brought messages.
 */
fun MessageRoomFragment.filterUnreadMessages(data: MessageData): Boolean = !data.response.isNullOrEmpty()

/**
 * Posts the uploaded picture's [url] as a message of this channel and emits the created message.
 */
fun MessageRoomFragment.sendPictureMessage(url: String, emitter: SingleEmitter<MessageData>) =
    MessageRoomFragment.postMessages(this, url, emitter)

/**
 * Opens the image at [url] in the zoom viewer on top of the screens of [manager]; the viewer loads
 * the image itself, so [image] is not needed.
 */
fun ZoomableImageViewFragment.Companion.show(
    url: String,
    isShowTab: Boolean,
    activity: FragmentActivity,
    manager: FragmentManager,
    image: Bitmap?
) {
    val screen = newInstance(ZoomableImageViewScreenData(listOf(ItemPicture(0, url)), 0, isShowTab))
    manager.beginTransaction().add(R.id.fragmentContainer, screen).addToBackStack(null).commit()
}
