/*
 * Runs one asynchronous step for a Single built from this source. With type 0 it requests page 1
 * of the messages for the fragment's channel; with any other type it uploads the fragment's
 * pending image. Results and failures reach the emitter through handler objects. Both
 * subscriptions are added to the fragment's compositeDisposable, so they are disposed along with
 * it.
 */
package love.bribetra.view.fragment.message

import android.provider.MediaStore
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.api.request.messages.MessageListFetch
import java.io.FileNotFoundException

class MessageRoomLoader(
    private val fragment: MessageRoomFragment,
    private val type: Int
) : SingleOnSubscribe<MessageRoomFragment.MessageData> {

    override fun subscribe(emitter: SingleEmitter<MessageRoomFragment.MessageData>) {
        // 0 fetches the latest messages; any other type uploads the pending image.
        when (type) {

            0 -> {
                // The request runs on the io scheduler and its callbacks arrive on the computation
                // scheduler, so both handlers run off the main thread.
                fragment.apiClient
                    .messageApi
                    .fetchMessages(
                        MessageListFetch.queryMap(
                            page = 1,
                            channelId = fragment.channel.id
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = FetchLatestMessagesError(emitter),
                        onNext = FetchLatestMessagesSuccess(emitter)
                    )
                    .addTo(fragment.compositeDisposable)
            }

            else -> {
                val fileInfo = fragment.pendingFileInfo
                val file = fileInfo?.file
                val uri = fileInfo?.uri

                // The Single fails before any decoding when there is no pending file or when its
                // path is not a regular file, such as a directory.
                if (file == null || file.isFile.not()) {
                    emitter.onError(
                        FileNotFoundException("File not exist. [${file?.name}]")
                    )

                    return
                }

                // The image is decoded from the uri through the activity's content resolver. A
                // fragment with no activity yields null here instead of throwing.
                val bitmap = fragment.activity?.contentResolver?.run {
                    MediaStore.Images.Media.getBitmap(this, uri)
                }

                // This covers both a missing activity or content resolver and a decode that
                // returned null.
                if (bitmap == null) {
                    emitter.onError(IllegalStateException("Uri to bitmap failed."))

                    return
                }

                // There is no observeOn on this chain, so the upload handlers run on whichever
                // thread the upload emits on.
                fragment
                    .messageCache
                    .firstSource
                    .upload(bitmap)
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = UploadErrorHandler(emitter),
                        onNext = UploadSuccessHandler(emitter)
                    )
                    .addTo(fragment.compositeDisposable)

            }

        }
    }

}
