/*
 * Loads an existing application's project into the share input form so it can be edited, then
 * saves the edits as a new share for that application. After the application is fetched, each
 * project picture is downloaded with Picasso, written to a local image file and placed into the
 * next photo slot. The form fields are filled from the project, and some inputs are locked unless
 * the rank is standard. On post, the form is validated and login is checked. Then the photo slots
 * are uploaded one at a time and the share is created, and the result is returned to the calling
 * activity.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.core.ViewHelpers
import app.databinding.TwoImageBinding
import util.DateFormatter
import app.avatar.ImageFiles
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import app.dialog.showLoading
import app.dialog.hideLoading
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.ItemPicture
import love.bribetra.api.data.ItemPost
import love.bribetra.api.data.Location
import love.bribetra.api.data.Project
import love.bribetra.api.data.ShareImage
import love.bribetra.api.data.SharePostData
import love.bribetra.view.data.ProjectEditScreenData
import love.bribetra.view.data.ShareEditScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.ScreenDataKt.putScreenData
import love.bribetra.view.fragment.share.ShareInputFragment
import app.network.ErrorHandler
import di2.DataSourceProvider
import org.koin.android.ext.android.inject

class ProjectEditFragment : ShareInputFragment() {

    /**
     * Read from the screen data in onCreateView; its applicationId selects which application is
     * fetched.
     */
    private lateinit var fromScreenData: ProjectEditScreenData

    /**
     * Null until fetchApplication succeeds. onFetched stops early while it is null, and postShares
     * reads its id.
     */
    private var application: ApplicationData? = null

    // Strong references to the image targets until their loads finish or the view goes
    private val pendingTargets = ArrayList<Target>()

    /** The image upload (the primary data source) the edited pictures go through. */
    private val imageApi: DataSourceProvider by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Giving the binding the view's lifecycle owner lets LiveData fields in the view model
        // update the bound views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_input, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setViewModel(viewModel)

        // This cast throws if the screen was opened with any other screen data type.
        fromScreenData = getScreenData(this) as ProjectEditScreenData
        activity?.let { it.showLoading() }

        setupLayout(isEditMode = true)

        // The minus button stays disabled and dimmed in edit mode.
        binding.minusButton.isEnabled = false
        binding.minusButton.alpha = 0.5f

        // Runs only after the application arrives. The form work sits inside
        // fetchDefaultLocation's callback, so the location label below reads viewModel.location
        // from within that callback.
        fun onFetched() {
            fetchDefaultLocation {

                val application = this.application ?: return@fetchDefaultLocation
                val project = application.project
                // Pictures are paired with photo slots in order: the first picture goes to the
                // first slot, and so on. Slots beyond the picture count are left untouched.
                val photoEntries = photoFiles.entries.iterator()

                project.item.pictures.forEachIndexed { _, picture ->

                    val photoBinding = photoEntries.next().key
                    val requestBuilder = Picasso.get().load(picture.url)

                    // The target is declared before it is assigned so that its own callbacks can
                    // remove themselves from pendingTargets.
                    var target: Target? = null
                    target = object : Target {

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            val file = ImageFiles.createImageFile(requireActivity())
                            // The downloaded bitmap is copied into a new local file, so the slot
                            // holds a file and a URI just like a freshly picked photo. The
                            // original URL is kept in the FileInfo for reuse on post.
                            ImageFiles.saveBitmap(bitmap!!, file, true)
                            val uri = ImageFiles.getFileUri(requireActivity(), file)
                            val fileInfo = FileInfo(file, uri, picture.url)

                            photoBinding.pictureImage.visibility = android.view.View.VISIBLE
                            photoBinding.pictureImage.setImageURI(uri)
                            // Replacing the slot's FileInfo is what later lets
                            // uploadImagesRecursively find this picture.
                            photoFiles[photoBinding] = fileInfo

                            updateAddButtonState()
                            pendingTargets.remove(target)
                        }

                        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
                            e?.message
                            // The URL is dropped from Picasso's cache, so a later load fetches it
                            // again instead of reusing a cached result.
                            Picasso.get().invalidate(picture.url)
                            pendingTargets.remove(target)
                            photoBinding.pictureImage.setImageBitmap(null)
                            photoBinding.pictureImage.visibility = android.view.View.GONE
                        }
                    }

                    // Picasso holds targets only weakly. The target is stored before into() so it
                    // cannot be collected before a callback fires.
                    pendingTargets.add(target)
                    requestBuilder.into(target)
                }

                viewModel.nameText.value = project.item.title
                // Each input is editable only for the standard rank. For any other rank, the
                // values are shown but locked.
                binding.maxGetInput.isEnabled = (project.rank == Project.Rank.standard)
                viewModel.phoneText.value = project.item.description
                binding.quantityInput.isEnabled = (project.rank == Project.Rank.standard)
                // The stock shown is the package count times the item size, for example 3 packages
                // of size 4 gives "12". postShares later parses this text back as the stock.
                viewModel.memoText.value = (application.packageCount * project.packageData.itemSize).toString()
                binding.shippingInput.isEnabled = (project.rank == Project.Rank.standard)
                viewModel.addressText.value = project.item.maxSharing.toString()
                binding.minGetInput.isEnabled = (project.rank == Project.Rank.standard)
                binding.unitLabel.visibility = android.view.View.VISIBLE

                viewModel.category.value = project.item.category

                // endAt arrives with dashes and seconds. The deadline picker later yields the
                // slash form that postShares converts back.
                updateDeadline(date = DateFormatter.parse(project.endAt, "yyyy-MM-dd HH:mm:ss"))

                val profile = profileRepository.getCache().profile
                val ambassador = profile?.ambassador
                val distribution = ambassador?.distributionLocation

                // The label shows the private-location text only when the profile, its ambassador
                // and the distribution location all exist and the skip flag is set.
                val skipLocation = (profile != null && ambassador != null && distribution != null && distribution.isShareLocationSkip)

                if (skipLocation) {
                    binding.priceLabel.text = getString(R.string.share_edit_detail_location_private)
                } else {
                    // Otherwise the non-null address parts are joined with spaces, for example
                    // zipcode "100" with a null map address and user input "B" gives "100 B". With
                    // no location, the label text is left as it was.
                    viewModel.location.value?.let { userLocation ->
                        binding.priceLabel.text = arrayOf(userLocation.zipcode, userLocation.addressMap, userLocation.addressUserInput)
                            .filterNotNull()
                            .joinToString(" ")
                    }
                }

                binding.priceLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            }
        }

        // The network call runs on the IO scheduler, while the form work in onFetched runs on the
        // main thread. The loading indicator is hidden on both success and error.
        shareApi.applicationApi.fetchApplication(fromScreenData.applicationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    activity?.let { it.hideLoading() }
                    ErrorHandler.handleError(activity, error)
                },
                onNext = { response ->
                    application = response.data
                    activity?.let { it.hideLoading() }
                    onFetched()
                }
            )
            .addTo(disposables)

        return binding.root
    }

    override fun onDestroyView() {
        // Picture loads still running end with the view; a new view loads them again
        pendingTargets.forEach { Picasso.get().cancelRequest(it) }
        pendingTargets.clear()
        super.onDestroyView()
    }

    override fun setupButtonPost() {
        binding.buttonPost.text = getString(R.string.share_edit_post_button)
        // The button reuses the post flow but with the edit label.
        binding.buttonPost.setOnClickListener { onPostButtonClick(this) }
    }

    companion object {

        /** The post button's tap (as the Java click routers call it). */
        @JvmStatic
        fun onEditClicked(fragment: ProjectEditFragment) = onPostButtonClick(fragment)

        fun onPostButtonClick(fragment: ProjectEditFragment) {
            val view = fragment.binding.buttonPost
            // Briefly disabling the button guards against repeated taps starting several posts.
            ViewHelpers.disableBriefly(view)

            ShareInputFragment.focusInput(fragment)
            // Every validation message is shown in one dialog, one per line, and nothing is sent.
            val errors = fragment.validate(isEditMode = true)
            if (errors.isNotEmpty()) {
                val activity = fragment.activity ?: return
                activity.showDialog(
                    titleId = R.string.validation_error_required_title,
                    message = errors.joinToString("\n"),
                    onPositiveClick = { }
                ).show()
                return
            }

            val profileRepository = fragment.profileRepository
            // Posting needs a cached profile. Without one, the dialog offers to open profile
            // editing instead.
            val isLoggedIn = profileRepository.getCache().profile != null

            if (!isLoggedIn) {
                val activity = fragment.activity ?: return
                activity.showDialog(
                    messageId = R.string.validation_user_profile_required,
                    onPositiveClick = { fragment.openProfileEditScreen() },
                    onNegativeClick = { }
                ).show()
                return
            }

            fragment.activity?.let { it.showLoading() }

            // The two steps run in order: photos first, then the share, which receives the
            // collected images. Only the final result is delivered on the main thread.
            Single.create<ShareInputFragment.SharePostResponse> { emitter -> uploadPhotoFiles(fragment, emitter) }
                .observeOn(Schedulers.computation())
                .flatMap { response ->
                    Single.create<ShareInputFragment.SharePostResponse> { emitter -> postShares(fragment, response, emitter) }
                        .observeOn(Schedulers.computation())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        val activity = fragment.activity
                        activity?.let { it.hideLoading() }
                        ErrorHandler.handleError(fragment.activity, error)
                    },
                    onSuccess = { response ->
                        fragment.activity?.let { outerActivity ->
                            val intent = Intent()
                            // share was set by postShares just before success was emitted, so the
                            // calling screen receives the created share.
                            putScreenData(intent, ShareEditScreenData(share = response.share!!))
                            outerActivity.setResult(Activity.RESULT_OK, intent)
                            outerActivity.hideLoading()
                            // The exit animation is set here, just before finish.
                            outerActivity.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom)
                            outerActivity.finish()
                        }
                    }
                )
                .addTo(fragment.disposables)
        }

        private fun uploadPhotoFiles(
            fragment: ProjectEditFragment,
            emitter: SingleEmitter<ShareInputFragment.SharePostResponse>
        ) {
            // Only slots with a FileInfo take part. Their order fixes the order of the images, and
            // so the picture numbers.
            val photos = fragment.photoFiles.entries
                .filter { it.value != null }

            val result = ShareInputFragment.SharePostResponse()
            fun onUploaded() {
                return fragment.uploadImagesRecursively(emitter, photos.iterator(), result)
            }

            onUploaded()
        }

        private fun postShares(
            fragment: ProjectEditFragment,
            input: ShareInputFragment.SharePostResponse,
            emitter: SingleEmitter<ShareInputFragment.SharePostResponse>
        ) {
            // Picture numbers start at 1 and follow the order in which images were collected, for
            // example three slots give 1, 2 and 3.
            val itemPictures = input.images.mapIndexed { i, image ->
                ItemPicture(i + 1, image.url)
            }

            // The form fields map onto the post as follows: name becomes title, phone becomes
            // description, and address text becomes the maximum sharing count.
            val post = ItemPost(
                category = fragment.viewModel.category.value!!,
                title = fragment.viewModel.nameText.value!!,
                description = fragment.viewModel.phoneText.value!!,
                pictures = ArrayList(itemPictures),
                maxSharing = fragment.viewModel.addressText.value!!.toInt()
            )

            val location = fragment.viewModel.location.value
            // The location is sent only when one is set. Its zipcode and map address must then be
            // non-null.
            val nullLocation = location?.let { userLoc ->
                Location(
                    latitude = userLoc.latitude,
                    longitude = userLoc.longitude,
                    zipcode = userLoc.zipcode!!,
                    addressMap = userLoc.addressMap!!,
                    addressUserInput = userLoc.addressUserInput
                )
            }

            val endAt = fragment.viewModel.titleText.value!!
            // Turns the picker's "yyyy/MM/dd HH:mm" text into the "yyyy-MM-dd HH:mm:ss" form that
            // the API takes.
            val converted = DateFormatter.convert(endAt, "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss")

            var data = SharePostData(
                location = nullLocation,
                stock = fragment.viewModel.memoText.value!!.toInt(),
                item = post,
                deadlineDatetime = converted
            )

            // The created share is stored on the same response that carries the images, and that
            // response is then emitted.
            fragment.shareApi
                .applicationApi
                .createApplicationShare(fragment.application?.id ?: "", data)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { emitter.onError(it) },
                    onNext = { response ->
                        input.share = response.data
                        emitter.onSuccess(input)
                    }
                )
                .addTo(fragment.disposables)
        }

        /**
         * A static route back into the instance upload step, used from the upload callback to
         * process the next slot.
         */
        private fun continueUpload(
            t: SingleEmitter<ShareInputFragment.SharePostResponse>,
            iterator: Iterator<Map.Entry<TwoImageBinding, ShareInputFragment.FileInfo?>>,
            fragment: ProjectEditFragment,
            response: ShareInputFragment.SharePostResponse
        ) {
            return fragment.uploadImagesRecursively(t, iterator, response)
        }
    }

    /**
     * Handles one slot per call and moves on to the next only after the current one is done, so
     * images keep slot order. The emitter gets success after the last slot, or the first error.
     */
    private fun uploadImagesRecursively(
        t: SingleEmitter<ShareInputFragment.SharePostResponse>,
        iterator: Iterator<Map.Entry<TwoImageBinding, ShareInputFragment.FileInfo?>>,
        response: ShareInputFragment.SharePostResponse
    ) {
        val nextEntry = iterator.next()
        val nextInfo = nextEntry.value!!

        // An unmodified slot reuses its existing URL and is not uploaded again.
        if (!nextInfo.modified) {
            response.images.add(ShareImage("", nextInfo.url!!))
            if (iterator.hasNext()) {
                uploadImagesRecursively(t, iterator, response)
            } else {
                t.onSuccess(response)
            }
            return
        }

        val localFile = nextInfo.file

        // A modified slot must have an existing file. Otherwise the whole post fails, with the
        // file name shown in brackets.
        if (localFile == null || !localFile.isFile) {
            val messageText = "File not exist."
            val sb_message = StringBuilder(messageText)
            sb_message.append(" [")
            sb_message.append(localFile?.name)
            sb_message.append(']')
            return t.onError(FileNotFoundException(sb_message.toString()))
        }

        // The image is read again through its URI, and that bitmap is what gets uploaded.
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, nextInfo.uri)

        imageApi.firstSource.upload(bitmap)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { t.onError(it) },
                onNext = { uploaded ->
                    response.images.add(uploaded.data)
                    if (iterator.hasNext()) {
                        // Continues from inside the upload callback, so the next upload starts
                        // only once this one has returned.
                        continueUpload(t, iterator, this, response)
                    } else {
                        t.onSuccess(response)
                    }
                }
            )
            .addTo(disposables)
    }
}
