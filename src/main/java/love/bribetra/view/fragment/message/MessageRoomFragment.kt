/*
 * Runs one chat room screen: it loads the channel's messages page by page into a MessageAdapter,
 * marks other members' messages as read on the server, and posts the text the user types. Opening
 * takes one of two paths. With no unread messages it loads page 1, then loads older pages as the
 * list is scrolled to the top. With unread messages it walks pages from 1 until every listed
 * unread message is found, then marks the boundary with an unread row. pageSize, loadedPageSize
 * and hasMoreMessages are the paging state both paths advance. Gallery and camera images pass
 * through a crop step via request codes 1003, 1004 and 203 in onFragmentResult before they appear
 * as a preview, and leaving hands the channel and a result code back through a fragment result.
 */
package love.bribetra.view.fragment.message

import app.core.findMainUiController
import app.dialog.hideLoading
import app.dialog.showLoading
import app.compose.util.DisplayUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.theartofdev.edmodo.cropper.CropImage
import app.network.handleError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import app.databinding.ChatRoomBinding
import love.bribetra.R
import love.bribetra.api.data.Channel
import love.bribetra.api.data.Message
import love.bribetra.api.data.MessagesPutData
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.ShareImage
import love.bribetra.api.request.messages.CreateMessagePost
import love.bribetra.api.request.messages.MessageListFetch
import love.bribetra.api.request.users.UserBlockDelete
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.ChatScreenData
import love.bribetra.view.data.UserListScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import love.bribetra.view.fragment.user.PeerActionChooserDialogFragment
import love.bribetra.view.fragment.user.UnblockConfirmDialogFragment
import app.dialog.hideKeyboard
import app.dialog.NavigationExtensionsKt
import app.dialog.openAppSettings
import app.dialog.popBackStackFromFragment
import app.dialog.showDialog
import app.dialog.showSettingsDialog
import di2.ApiService
import di2.AppDependencies
import di2.DataSourceProvider
import org.koin.android.ext.android.inject
import app.avatar.ImageFiles
import app.fragment.result.ResultFragment
import app.list.MessageAdapter
import androidx.fragment.app.setFragmentResult
import app.dialog.showDialogFragment

/**
 * Callbacks depend on fields set in onCreateView, so binding, channel, selfOpenId and
 * recyclerViewAdapter must be set there before any of them run; the lateinit unread lists are set
 * only on the unread path.
 */
class MessageRoomFragment : ResultFragment() {
    lateinit var binding: ChatRoomBinding
    val sessionStore: AppDependencies by inject()
    val apiClient: ApiService by inject()
    val messageCache: DataSourceProvider by inject()
    lateinit var channel: Channel
    /**
     * Next page number to request for older messages. It starts at 2 because getLatestMessages
     * already loads page 1, and it is reset to 1 when the room opens on the unread path.
     */
    var pageSize = 2
    /**
     * Page most recently requested; loadMorePastMessages fetches only when this differs from
     * pageSize. A successful non-empty fetch leaves them one apart, a failed one sets this one
     * below pageSize so the same page is retried, and an empty page leaves them equal, which stops
     * further loading.
     */
    private var loadedPageSize = 1
    /**
     * Cleared once a page comes back empty; fetchPastMessages then emits an empty MessageData
     * without calling the server.
     */
    var hasMoreMessages = true
    lateinit var recyclerViewAdapter: MessageAdapter
    private lateinit var selfOpenId: String
    /**
     * Copy of the channel's unread messages that fetchUnreadMessages removes matches from; once it
     * is empty, every unread message has been loaded.
     */
    private lateinit var channelUnreadMessages: MutableList<Message>
    /**
     * Rows gathered across pages on the unread path, newest first until they are reversed for
     * display.
     */
    private lateinit var initChatMessages: ArrayList<MessageAdapter.MessageItem>
    val publicProfiles = HashMap<String, PublicProfile>()
    /**
     * False when the peer, or the group owner, is blocked; it drives updateInputVisibility and
     * whether the unblock option is offered.
     */
    internal var isInputEnabled: Boolean = true
    /**
     * Set after a successful send; showAttachmentMenu reports it as result code 3001.
     */
    var isAwaitingImage = false
    /**
     * Set once fetchUnreadMessages gets a response; reported as result code 3002 when no message
     * was sent.
     */
    private var unreadMessagesFetched = false
    /**
     * Image being captured, cropped or previewed: the file it is written to (null for a gallery
     * pick until the crop returns) and its content URI.
     */
    var pendingFileInfo: FileInfo? = null
    /**
     * True from the start of a camera capture until the camera or crop result returns, so onPause
     * does not delete the capture file while the camera app is in front.
     */
    private var isCapturePending = false
    /**
     * The whole body must match, so a link inside longer text is still typed as a plain message.
     */
    private val chatImageUrlRegex by lazy { "https://media\\.example/media/chatImages/.*\\.(.+?)".toRegex() }
    /**
     * Every server subscription in the class, including the companion's, is added here.
     */
    @JvmField val compositeDisposable = CompositeDisposable()

    /**
     * Both launchers act only when the permission is granted; a denial does nothing.
     */
    @JvmField val galleryLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Request code 1004 brings the picked image back to onFragmentResult.
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 1004, null)
        }
    }
    @JvmField val cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // The capture returns as request code 1003.
            launchCameraCapture()
        }
    }

    /**
     * Dispatches on request code. 1001, 1002 and 1005 restore the resize input mode, 1003 and 1004
     * send the captured or picked image to the cropper, and 203 takes the crop result into the
     * preview.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        when (requestCode) {
            1005, 1001 -> {
                resetInputLayout()
            }
            1002 -> {
                resetInputLayout()
                if (sessionStore.cache.isLoggedIn) {
                    // Repeats the send with the current text, but only once the user is logged in.
                    binding.sendButton.callOnClick()
                }
            }
            1003 -> {
                // A cancelled capture ends the pending state, so onPause may clean up files again.
                if (resultCode != Activity.RESULT_OK) {
                    isCapturePending = false
                    return
                }
                val fileInfo = pendingFileInfo ?: return
                val file = fileInfo.file ?: return
                val context = activity ?: return
                DisplayUtils.prepareActivityResult(context, this, 203, true)
                // The crop starts from the file the camera wrote, and its result returns as code
                // 203.
                ImageFiles.getFileUri(context, file).let { uri ->
                    startActivityForResult(
                        CropImage.activity(
                            uri
                        ).setCropMenuCropButtonTitle(getString(R.string.common_add))
                            .getIntent(context), 203, null
                    )
                }
            }
            1004 -> {
                if (resultCode != Activity.RESULT_OK || intent?.data == null) return

                val context = activity ?: return
                intent.data?.let {
                    // A gallery image has no file yet; the 203 branch creates one.
                    pendingFileInfo = FileInfo(null, it)
                    DisplayUtils.prepareActivityResult(context, this, 203, true)
                    startActivityForResult(
                        CropImage.activity(
                            it
                        )
                            .setCropMenuCropButtonTitle(getString(R.string.common_add))
                            .getIntent(context), 203, null
                    )
                }
            }
            203 -> {
                isCapturePending = false
                val result = CropImage.getActivityResult(intent)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        activity ?: return
                        val resultUri = result.uri ?: return

                        // Keeps the capture file when there is one, otherwise makes a new one, and
                        // swaps in the cropped URI. For example, a gallery pick arrives here with
                        // file null and leaves with a new image file.
                        pendingFileInfo = FileInfo(
                            pendingFileInfo?.file ?: ImageFiles.createImageFile(requireActivity()),
                            resultUri
                        )

                        if (activity != null) {
                            pendingFileInfo?.uri?.let {
                                val bitmap = MediaStore.Images.Media.getBitmap(
                                    requireActivity().contentResolver,
                                    it
                                )
                                // Writes the cropped bitmap as JPEG to the file the FileInfo
                                // holds.
                                ImageFiles.saveBitmapAsJpeg(ImageFiles.instance,
                                    bitmap,
                                    pendingFileInfo?.file
                                        ?: ImageFiles.createImageFile(requireActivity())
                                )
                                // Swaps the text input layout for the footer, then enables sending
                                // even though the text field may be empty.
                                hideImagePreview()
                                binding.imageView.setImageBitmap(bitmap)
                                binding.sendButton.isEnabled = true
                            }
                        }
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        activity?.let {
                            it.showDialog(
                                messageResId = R.string.message_error_image_read,
                                isCancelable = true
                            ).show()
                        }
                        result.error.toString()
                    }
                }
            }
        }
    }

    /**
     * Wraps one page request in a Single so that it can be chained with putMessages and
     * processMessageData.
     */
    private fun fetchPastMessages(): Single<MessageData> =
        Single.create<MessageData> { emitter ->
            if (!hasMoreMessages) {
                // With nothing left to load, it emits an empty MessageData. Its null response
                // passes through putMessages and processMessageData without adding any rows.
                emitter.onSuccess(MessageData())
            } else {
                // Recorded before the request, so loadMorePastMessages does not fire again for the
                // same page while it is in flight.
                loadedPageSize = pageSize
                apiClient.messageApi
                    .fetchMessages(MessageListFetch.queryMap(page = pageSize, channelId = channel.id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = {
                            loadedPageSize = pageSize - 1
                            emitter.onError(it)
                        },
                        onNext = { response ->
                            if (response.data.isEmpty()) {
                                // An empty page ends paging and leaves pageSize equal to
                                // loadedPageSize.
                                hasMoreMessages = false
                            } else {
                                // Example: loading page 2 gives pageSize 3 with loadedPageSize 2,
                                // so the next scroll to the top asks for page 3.
                                pageSize++
                            }
                            emitter.onSuccess(MessageData(response.data))
                        }
                    ).addTo(compositeDisposable)
            }
        }.observeOn(Schedulers.computation())

    /**
     * Marks the messages of [data] that other members wrote after the last consumed one,
     * or that the channel still lists as unread, as read.
     */
    private fun putMessages(data: MessageData): Single<MessageData> {
        // A message counts as unread if someone else wrote it and either its numeric id is above
        // the last consumed message's id (0 when there is none or it is not numeric) or the
        // channel lists it as unread. Example: with last consumed id 120, other members' messages
        // 118 and 121 select only 121; a non-numeric id counts only if it is listed.
        val unreadMessages = data.response?.filter { message ->
            message.authorId != selfOpenId && (
                (message.id.toLongOrNull() != null &&
                    message.id.toLong() > (channel.lastConsumedMessage?.id?.toLongOrNull() ?: 0L)) ||
                    channel.unreadMessages.contains(message)
                )
        }
        return Single.create<MessageData> { emitter ->
            if (unreadMessages.isNullOrEmpty()) {
                // No server call is made when nothing is unread, including when the response is
                // null.
                emitter.onSuccess(data)
            } else {
                // After the server accepts, the unread badge drops by the number of messages sent;
                // for example, 3 messages lower it by 3.
                apiClient.messageApi.updateReadMessages(MessagesPutData(unreadMessages))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onError = { emitter.onError(it) },
                        onNext = {
                            (activity as? MainActivity)?.updateUnreadMessageCount(unreadMessages.size * -1, false)
                            emitter.onSuccess(data)
                        }
                    ).addTo(compositeDisposable)
            }
        }.observeOn(Schedulers.computation())
    }

    /**
     * Unlike the fetch chains, results arrive on the main thread, since the send button's
     * callbacks touch views.
     */
    private fun postMessages(message: String): Single<CreateMessagePost.Response> =
        Single.create { emitter ->
            apiClient.messageApi.createMessage(CreateMessagePost.queryMap(channel.id, message))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onNext = { emitter.onSuccess(it) }
                ).addTo(compositeDisposable)
        }

    private fun processMessageData(data: MessageData, isLatest: Boolean): Single<MessageData> =
        Single.create<MessageData> { emitter ->
            val chatMessages = data.response?.map { MessageAdapter.MessageItem(it, getMessageType(it)) }
            // Pages arrive newest first. The latest page is reversed so the newest row ends at the
            // bottom. Older pages stay as they are because loadMorePastMessages inserts each item
            // at index 0, which reverses them by itself: a page [m4, m3] inserted item by item
            // gives [m3, m4, ...].
            data.chatMessages = if (isLatest) chatMessages?.reversed() else chatMessages
            emitter.onSuccess(data)
        }.observeOn(Schedulers.computation())

    fun loadMorePastMessages() {
        // Skips while a page is loading or once paging has ended; see loadedPageSize.
        if (loadedPageSize != pageSize) {
            // The refresh spinner doubles as the busy flag that the scroll listener checks.
            binding.refreshLayout.isRefreshing = true
            fetchPastMessages()
                .flatMap { putMessages(it) }
                .flatMap { processMessageData(it, false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        binding.refreshLayout.isRefreshing = false
                        handleError(activity, it)
                    },
                    onSuccess = {
                        binding.refreshLayout.isRefreshing = false
                        // The older page comes newest first; each goes above the rows shown
                        it.chatMessages?.forEach { item -> recyclerViewAdapter.items.add(0, item) }
                        recyclerViewAdapter.refreshState()
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Every choice dismisses the dialog. Only the third also offers unblocking, and only while
     * input is disabled by a block. The blocked state (!isInputEnabled) is passed to the chooser
     * as well.
     */
    internal fun showProfileActionChooser(profile: PublicProfile) {
        val dialog = PeerActionChooserDialogFragment()
        PeerActionChooserDialogFragment.showChooser(dialog,
            activity,
            parentFragmentManager,
            {
                dialog.dismiss()
            },
            {
                dialog.dismiss()
            },
            {
                dialog.dismiss()
                if (!isInputEnabled) {
                    showUnblockConfirmDialog(profile)
                }
            },
            {
                dialog.dismiss()
            },
            null, !isInputEnabled, 0
        )
    }

    /**
     * Used only on the unread path. It fetches page pageSize, marks the whole page read, then
     * recurses with the next page until every message in channelUnreadMessages has been seen. It
     * needs channelUnreadMessages and initChatMessages, which onCreateView sets up before the
     * first call.
     */
    fun fetchUnreadMessages() {
        apiClient.messageApi
            .fetchMessages(MessageListFetch.queryMap(page = pageSize, channelId = channel.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideLoading()
                    handleError(activity, it)
                },
                onNext = { response ->
                    activity?.hideLoading()
                    if (response.data.isEmpty()) {
                        // The pages ran out before every listed unread message was found, so the
                        // rows are shown oldest first with no unread marker.
                        hasMoreMessages = false
                        initChatMessages.reverse()
                        recyclerViewAdapter.setItems(initChatMessages)
                        recyclerViewAdapter.notifyDataSetChanged()
                    } else {
                        // Position right after the last message that was still unread
                        var unreadIndex = 0
                        for (message in response.data) {
                            initChatMessages.add(MessageAdapter.MessageItem(message, getMessageType(message)))
                            val unreadMessage = channelUnreadMessages.firstOrNull { it.id == message.id }
                            if (unreadMessage != null) {
                                channelUnreadMessages.remove(unreadMessage)
                                // Index just past the latest-found unread message in the
                                // newest-first list, which is where the oldest unread message
                                // ends.
                                unreadIndex = initChatMessages.size
                            }
                        }
                        if (channelUnreadMessages.isEmpty()) {
                            // The marker row borrows the createdAt of the oldest message fetched
                            // so far.
                            val createdAt = initChatMessages.last().message.createdAt
                            val unreadIcon = Message(
                                "", "", "", Message.Kind.text, "", null, null, createdAt, null, null, false
                            )
                            // Example: page [m5, m4, m3] with m5 and m4 unread gives unreadIndex 2
                            // and [m5, m4, marker, m3]. Reversed it is [m3, marker, m4, m5], and
                            // the scroll target 4 - 2 - 1 = 1 is the marker.
                            initChatMessages.add(
                                unreadIndex,
                                MessageAdapter.MessageItem(unreadIcon, MessageAdapter.MessageType.UnreadIcon)
                            )
                            initChatMessages.reverse()
                            recyclerViewAdapter.setItems(initChatMessages)
                            recyclerViewAdapter.notifyDataSetChanged()
                            binding.recyclerView.scrollToPosition(initChatMessages.size - unreadIndex - 1)
                            (activity as? MainActivity)?.updateUnreadMessageCount(
                                channel.unreadMessages.size * -1,
                                false
                            )
                            // The badge was just lowered by the channel's whole unread count, so
                            // the list is emptied to keep the channel handed back from counting
                            // those messages again.
                            channel.unreadMessages = emptyList()
                            // pageSize advances only after the read update succeeds, so a later
                            // loadMorePastMessages asks for the page after the last one loaded
                            // here.
                            apiClient.messageApi.updateReadMessages(MessagesPutData(response.data))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = { handleError(activity, it) },
                                    onNext = { pageSize++ }
                                ).addTo(compositeDisposable)
                        } else {
                            // Unread messages remain, so the next page is fetched once this one is
                            // marked read.
                            apiClient.messageApi.updateReadMessages(MessagesPutData(response.data))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = { handleError(activity, it) },
                                    onNext = {
                                        pageSize++
                                        fetchUnreadMessages()
                                    }
                                ).addTo(compositeDisposable)
                        }
                    }
                    unreadMessagesFetched = true
                }
            ).addTo(compositeDisposable)
    }

    /**
     * The checks run in order, so a bot message is never typed by its author, and an author id
     * with the ADMIN prefix wins over a match with selfOpenId. The image types need the whole body
     * to match chatImageUrlRegex.
     */
    fun getMessageType(message: Message): MessageAdapter.MessageType? {
        return when {
            message.bot -> {
                val body = message.body
                // A bot body counts as a link only if it is a valid URL on the expected link host;
                // anything else shows as bot text.
                if (URLUtil.isValidUrl(body) && body.startsWith("https://links.example")) {
                    MessageAdapter.MessageType.BotLink
                } else {
                    MessageAdapter.MessageType.BotMessage
                }
            }
            message.authorId.startsWith("ADMIN") -> {
                if (chatImageUrlRegex.matches(message.body)) {
                    MessageAdapter.MessageType.AdminImageMessage
                } else {
                    MessageAdapter.MessageType.AdminMessage
                }
            }
            selfOpenId == message.authorId -> {
                if (chatImageUrlRegex.matches(message.body)) {
                    MessageAdapter.MessageType.LocalImageMessage
                } else {
                    MessageAdapter.MessageType.LocalMessage
                }
            }
            selfOpenId != message.authorId -> {
                if (chatImageUrlRegex.matches(message.body)) {
                    MessageAdapter.MessageType.RemoteImageMessage
                } else {
                    MessageAdapter.MessageType.RemoteMessage
                }
            }
            else -> null
        }
    }

    /**
     * Reloads page 1 and replaces the adapter's rows. It is used when the room opens without
     * unread messages and after each send.
     */
    private fun getLatestMessages() {
        Single.create<MessageData> { emitter ->
            apiClient.messageApi
                .fetchMessages(MessageListFetch.queryMap(page = 1, channelId = channel.id))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onNext = { emitter.onSuccess(MessageData(it.data)) }
                ).addTo(compositeDisposable)
        }.observeOn(Schedulers.computation())
            .flatMap { putMessages(it) }
            .flatMap { processMessageData(it, true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { handleError(activity, it) },
                onSuccess = {
                    it.chatMessages?.let { chatList ->
                        if (chatList.isNotEmpty()) {
                            // setItems replaces the rows with this page alone.
                            recyclerViewAdapter.setItems(chatList)
                            binding.recyclerView.scrollToPosition(recyclerViewAdapter.itemCount - 1)
                            // The newest shown message becomes the last consumed one, which is the
                            // threshold putMessages uses for later pages.
                            channel.lastConsumedMessage = chatList.last().message
                        }
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Asks for confirmation, then unblocks the profile and reopens the message input on success; a
     * failed unblock leaves input disabled.
     */
    fun showUnblockConfirmDialog(profile: PublicProfile) {
        val screenData = UserListScreenData(profile)
        val onClickRelease = {
            unblockUser(profile) {
                isInputEnabled = true
                updateInputVisibility(isInputEnabled)
            }
        }
        val manager = parentFragmentManager
        val dialog = UnblockConfirmDialogFragment()
        dialog.arguments = Bundle().apply {
            putScreenData(screenData)
        }
        dialog.onConfirm = onClickRelease
        showDialogFragment(
            dialog,
            activity,
            manager,
            UnblockConfirmDialogFragment.TAG
        )
    }

    /**
     * The loading dialog stays up for the call and hides on either outcome; onUnblocked runs only
     * on success, on the main thread.
     */
    private fun unblockUser(profile: PublicProfile, onUnblocked: () -> Unit) {
        activity?.showLoading()
        apiClient.userService.deleteUserBlocks(
            with<UserBlockDelete.Companion, Map<String, String>>(UserBlockDelete.Companion) { queryMap(profile.openId) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideLoading()
                    handleError(activity, it)
                },
                onNext = {
                    activity?.hideLoading()
                    onUnblocked()
                }
            ).addTo(compositeDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_room, container, false)
        // The screen data must be a ChatScreenData. The next line needs a session with an openId,
        // or the !! throws.
        channel = (getScreenData() as ChatScreenData).channel
        selfOpenId = sessionStore.cache.openId!!
        binding.recyclerView.setOnClickListener { hideKeyboard() }
        // Pull-to-refresh is off; older messages load from the scroll listener instead, and this
        // layout only shows the spinner.
        binding.refreshLayout.isEnabled = false
        resetInputLayout()
        if (activity != null) {
            binding.recyclerView.setHasFixedSize(true)

            // A pool size of 0 for every view type means rows scrolled off screen are not kept in
            // the pool for reuse.
            for (it in MessageAdapter.MessageType.values()) {
                binding.recyclerView.recycledViewPool.setMaxRecycledViews(it.viewType, 0)
            }
            binding.recyclerView.layoutManager = LinearLayoutManagerWithSmoothScroller()

            recyclerViewAdapter = MessageAdapter(requireActivity(), sessionStore)
            recyclerViewAdapter.apply {
                onUserIconClick = { profile ->
                    showProfileActionChooser(profile)
                }
                onPastMessageImageClick = { _, item, loadedImage ->
                    ZoomableImageViewFragment.show(
                        item.message.body,
                        false,
                        requireActivity(),
                        parentFragmentManager,
                        loadedImage
                    )
                }
                onChatImageClick = { imageUrl, _, loadedImage ->
                    ZoomableImageViewFragment.show(
                        imageUrl,
                        true,
                        requireActivity(),
                        parentFragmentManager,
                        loadedImage
                    )
                }
                onShareImageButtonClick = { url ->
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url),
                            null
                        )
                    )
                }
                onSharePostClick = { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                onSharePlaceholder = {
                    hideKeyboard()
                }
                onInviteCodeClick = { inviteCode ->
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteCode),
                            null
                        )
                    )
                }
                onBotLinkClick = { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                // A long press on an own message, once confirmed, deletes it on the server.
                onItemSelected = DeleteMessageAction(this@MessageRoomFragment)
            }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Reaching the top row asks for the next older page; the refreshing check
                    // keeps repeated scroll events from stacking requests.
                    if (firstVisibleItemPosition == 0 && !binding.refreshLayout.isRefreshing) {
                        loadMorePastMessages()
                    }
                }
            })
            binding.recyclerView.adapter = recyclerViewAdapter
        }
        isInputEnabled = true
        // In a two-member room the actions target the other member. In a larger room they target
        // the owner, but only when someone else owns it. A block on that profile disables input.
        if (channel.members.size == 2) {
            channel.members.forEach { member ->
                if (member.profile.openId != selfOpenId) {
                    binding.actionButton.setOnClickListener {
                        showProfileActionChooser(member.profile)
                    }
                    binding.submitButton.setOnClickListener(ui.click.MultiClickListener(this, 4, member))
                    if (member.profile.isBlocked) {
                        isInputEnabled = false
                    }
                }
            }
        } else if (channel.members.size > 2) {
            channel.owner.takeIf { it.openId != selfOpenId }?.run {
                binding.actionButton.setOnClickListener {
                    showProfileActionChooser(profile)
                }
                binding.submitButton.setOnClickListener(app.card.ClickHandler(this@MessageRoomFragment, 10, this))
                if (this.profile.isBlocked) {
                    isInputEnabled = false
                }
            }
        }
        // Must run after the block checks above, since it reads isInputEnabled.
        updateInputVisibility(isInputEnabled)
        binding.messageEditText.apply {
            // Focusing the text field brings back the resize mode and hides the main UI.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    resetInputLayout()
                }
            }
            setOnKeyImeClose {
                updateSendButtonState()
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSendButtonState()
                }
            })
        }
        // Sets the initial button state before any text event; a prefilled message set below
        // re-evaluates it through the text watcher.
        updateSendButtonState()

        with(binding) {
            attachButton.setOnClickListener {
                galleryLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            attachButton.setOnClickListener {
                galleryLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            stickerButton.setOnClickListener {
                // The sticker button is enabled only while the text is blank; here it clears the
                // selected image.
                clearSelectedImage()
            }
            imageButton.setOnClickListener(MessageRoomClickListener(this@MessageRoomFragment, 1))
            emojiButton.setOnClickListener(MessageRoomMenuClickListener(this@MessageRoomFragment, 1))
            cameraButton.setOnClickListener {
                cameraLauncher.launch(Manifest.permission.CAMERA)
            }
            sendButton.setOnClickListener {
                sendButton.callOnClick()
            }
            sendButton.setOnClickListener {
                val message = messageEditText.text.toString()
                // The button stays disabled while the post is in flight; on failure,
                // updateSendButtonState enables it again if text remains.
                sendButton.isEnabled = false
                postMessages(message)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            handleError(activity, it)
                            updateSendButtonState()
                        },
                        onSuccess = {
                            messageEditText.setText("")
                            isAwaitingImage = true
                            getLatestMessages()
                        }
                    ).addTo(compositeDisposable)
            }
        }
        (getScreenData() as ChatScreenData).message?.let {
            // A message carried in the screen data fills the text field through a string template.
            val prefilledMessages =
                getString(R.string.tip_complete_send_message_templete, it)

            binding.messageEditText.apply {
                setText(prefilledMessages)
            }
        }
        binding.titleText.text = channel.name
        // Without unread messages the room shows page 1 and pages backward on demand. Otherwise it
        // takes the unread path from page 1, working on its own copy of the unread list.
        if (channel.unreadMessages.isEmpty()) {
            getLatestMessages()
            // When the adapter reports no rows, older pages are requested.
            recyclerViewAdapter.onEmpty = {
                loadMorePastMessages()
            }
        } else {
            channelUnreadMessages = mutableListOf()
            channel.unreadMessages.forEach { channelUnreadMessages.add(it) }
            initChatMessages = arrayListOf()
            pageSize = 1
            fetchUnreadMessages()
        }
        // The on-screen back button closes the room through the same path as the system back key.
        binding.backButton.setOnClickListener {
            showAttachmentMenu()
        }
        return binding.root
    }

    override fun onPause() {
        // Outside a camera capture, the selected image and its files don't survive a pause. The
        // window also goes back to ADJUST_PAN.
        if (!isCapturePending) {
            clearSelectedImage()
            activity?.let { ImageFiles.deleteTempFile(it) }
        }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onPause()
    }

    override fun onBackPressed() {
        showAttachmentMenu()
    }

    /** The room gives way: the main screen's bottom bar, which its input hid, shows again. */
    override fun onDestroyView() {
        setMainUiVisible(true)
        super.onDestroyView()
    }

    /** Another tab takes over from this room (as from a profile's project link): the room closes. */
    fun onLeave() {
        hideKeyboard()
        popBackStackFromFragment()
    }

    /**
     * Shows a dialog for the given permission label whose first action opens the app's settings;
     * the second action does nothing.
     */
    fun alertPermissions(permissionLabel: Int) {
        context?.let {
            it.showSettingsDialog(
                permissionLabel,
                { context?.openAppSettings() },
                {}
            ).show()
        }
    }

    /**
     * Drops the image and returns to text input, after which the send button depends on the text
     * again.
     */
    fun clearSelectedImage() {
        pendingFileInfo = null
        binding.imageView.setImageBitmap(null)
        showTextInput()
        updateSendButtonState()
    }

    /**
     * ADJUST_RESIZE with the main UI hidden is the room's layout while it is in front;
     * enableInputLayout undoes both.
     */
    private fun resetInputLayout() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setMainUiVisible(false)
    }

    fun enableInputLayout() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        hideKeyboard()
        setMainUiVisible(true)
    }

    /**
     * Creates the file the camera writes to and records it before launching, so that the 1003
     * result can find it through pendingFileInfo.
     */
    fun launchCameraCapture() {
        activity?.let { context ->
            ImageFiles.createImageFile(context).also { file ->
                ImageFiles.getFileUri(context, file).also { uri ->
                    pendingFileInfo = FileInfo(file, uri)
                    isCapturePending = true

                    activity?.let { DisplayUtils.prepareActivityResult(it, this, 1003, false) }

                    NavigationExtensionsKt.launchCamera(this, uri, 1003)
                }
            }
        }
    }

    private fun setMainUiVisible(isVisible: Boolean) {
        if (isVisible) {
            activity?.let { findMainUiController(it) }?.show()
        } else {
            activity?.let { findMainUiController(it) }?.hide()
        }
    }

    fun showTextInput() {
        binding.footerLayout.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
    }

    /**
     * Hides the text input layout and shows the footer; onFragmentResult calls this before putting
     * the cropped image into imageView.
     */
    fun hideImagePreview() {
        binding.inputLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
    }

    /**
     * readOnly takes precedence over the block state: a read-only channel shows listLayout, an
     * open one shows messageLayout, and a blocked one shows layout.
     */
    fun updateInputVisibility(isEnabled: Boolean) {
        if (channel.readOnly) {
            binding.messageLayout.visibility = View.GONE
            binding.listLayout.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
        } else if (isEnabled) {
            binding.messageLayout.visibility = View.VISIBLE
            binding.listLayout.visibility = View.GONE
            binding.layout.visibility = View.GONE
        } else {
            binding.messageLayout.visibility = if (isEnabled) View.VISIBLE else View.GONE
            binding.listLayout.visibility = View.GONE
            binding.layout.visibility = if (isEnabled) View.GONE else View.VISIBLE
        }
    }

    fun updateSendButtonState() {
        // Whitespace-only text counts as empty, and the send and sticker buttons always end up in
        // opposite states.
        if (!binding.messageEditText.text.toString().isBlank()) {
            binding.sendButton.isEnabled = true
            binding.stickerButton.isEnabled = false
        } else {
            binding.sendButton.isEnabled = false
            binding.stickerButton.isEnabled = true
        }
    }

    fun showAttachmentMenu() {
        // Does nothing while the image viewer is on top. It requires the parent manager to hold at
        // least one fragment.
        if (parentFragmentManager.fragments.last() is ZoomableImageViewFragment) {
            return
        }
        // 3001 if a message was sent, else 3002 if the unread path ran, else 0.
        val resultCode = when {
            isAwaitingImage -> 3001
            unreadMessagesFetched -> 3002
            else -> 0
        }
        val bundle = Bundle()
        bundle.putInt(resultCodeKey, resultCode)
        // The channel goes back with its updated lastConsumedMessage and unreadMessages, under TAG
        // as the result key.
        bundle.putScreenData(ChatScreenData(channel = channel))
        setFragmentResult(TAG, bundle)
        // Restores ADJUST_PAN and the main UI before popping.
        enableInputLayout()
        popBackStackFromFragment()
    }

    /**
     * After the base class posts its result, the room's resize mode and hidden main UI are set
     * again.
     */
    override fun postResultDelayed() {
        super.postResultDelayed()
        resetInputLayout()
    }

    data class FileInfo(
        val file: File?,
        val uri: Uri,
        val url: String? = null
    ) : Serializable

    /**
     * chatMessages is a var because processMessageData fills it in on the same object that
     * putMessages passed along.
     */
    data class MessageData(
        val response: List<Message>? = null,
        var chatMessages: List<MessageAdapter.MessageItem>? = null,
        val sharePostResponse: SharePostResponse? = null
    ) : Serializable

    data class SharePostResponse(
        val shareImage: ShareImage? = null
    ) : Serializable

    companion object {

        /**
         * Key of the fragment result set in showAttachmentMenu.
         */
        val TAG = MessageRoomFragment::class.java.simpleName

        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion = this

        /**
         * Posts [message] to the room's channel and emits the created message as MessageData.
         */
        @JvmStatic
        fun postMessages(fragment: MessageRoomFragment, message: String, emitter: SingleEmitter<MessageData>) {
            // There is no observeOn, so the PostMessagesError and PostMessagesSuccess callbacks
            // run on the thread that delivers the response. The subscription joins the fragment's
            // compositeDisposable.
            fragment.apiClient.messageApi.createMessage(CreateMessagePost.queryMap(fragment.channel.id, message))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = PostMessagesError(emitter), onNext = PostMessagesSuccess(emitter))
                .addTo(fragment.compositeDisposable)
        }
    }
}
