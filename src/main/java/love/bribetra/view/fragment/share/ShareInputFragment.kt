/*
 * Collects a new share in a form and posts it. setupPictures puts the picture slots into
 * photoFiles in order; camera and gallery results land in the slot held in currentPictureItem, and
 * updateAddButtonState opens only the next empty slot. Category and location come back through
 * onFragmentResult, and the deadline through updateDeadline. validate lists what is missing.
 * uploadPhotos fills a SharePostResponse with the pictures, and postShares adds the posted share;
 * both block on the thread that calls them and read photoFiles, the view model and deadline. The
 * chain ends in onSharePosted or onPostFailed.
 */
package love.bribetra.view.fragment.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.avatar.ImageFiles
import app.databinding.PictureItemBinding
import app.databinding.ProjectEditBinding
import app.databinding.TwoImageBinding
import app.dialog.hideKeyboard
import app.dialog.hideLoading
import app.dialog.showDialog
import app.dialog.showLoading
import app.fragment.result.ResultFragment
import app.network.handleError
import app.viewmodel.LocationEditViewModel
import di2.ApiService
import di2.AppDependencies
import di2.DataSourceProvider
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import love.bribetra.R
import love.bribetra.api.data.ItemPicture
import love.bribetra.api.data.ItemPost
import love.bribetra.api.data.Location
import love.bribetra.api.data.Share
import love.bribetra.api.data.ShareImage
import love.bribetra.api.data.SharePostData
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.view.data.CategorySelectScreenData
import love.bribetra.view.data.LocationEditScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.ShareEditScreenData
import org.koin.android.ext.android.inject

/**
 * Posts a share: pictures, title, description, category, stock, the most one taker may order,
 * deadline and the place to hand it over. The binding's view model (LocationEditViewModel) holds
 * the form: nameText = title, phoneText = description, memoText = stock, addressText = the most
 * one taker may order, category, location, titleText = the deadline as shown.
 */
open class ShareInputFragment : ResultFragment() {

    /**
     * Set in onCreateView before setupLayout runs, so every setup method may read it.
     */
    lateinit var binding: ProjectEditBinding

    /**
     * Scoped to this fragment; postShares reads it through the fragment while running on an io
     * thread.
     */
    val viewModel: LocationEditViewModel by lazy { ViewModelProvider(this)[LocationEditViewModel::class.java] }

    val profileRepository: AppDependencies by inject()

    /**
     * postShares reaches shareService through this.
     */
    val shareApi: ApiService by inject()

    /**
     * uploadPhotos uploads each new picture through firstSource.
     */
    private val dataSources: DataSourceProvider by inject()

    /**
     * Cleared in onDestroyView, which disposes whatever was added to it.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /** Picture slots in order, each with its picked file (null while empty). */
    val photoFiles = LinkedHashMap<TwoImageBinding, FileInfo?>()

    /** The slot the picture being picked goes to. */
    @JvmField
    var currentPictureItem: TwoImageBinding? = null

    /** The deadline, at minute precision. */
    var deadline: Date? = null
        /**
         * Only updateDeadline writes it, which keeps it in step with the shown titleText.
         */
        private set

    /**
     * TakePicture reports only success, so the file handed to the camera is kept here for
     * cameraLauncher to read back.
     */
    private var cameraFile: File? = null

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = cameraFile
        if (taken && file != null) setPicture(FileInfo(file, ImageFiles.getFileUri(requireActivity(), file)))
    }

    /**
     * The picked content is copied into an app file so that uploadPhotos has a File to upload. A
     * null uri, when nothing was picked, does nothing.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) setPicture(FileInfo(copyToFile(uri), uri))
    }

    /** A picked picture: the local file and its URI, or an already posted picture's URL. */
    class FileInfo(val file: File?, val uri: Uri?, val url: String? = null) {
        /** A picture not posted yet, to be uploaded. */
        val modified: Boolean get() = url == null
    }

    /** What the post collects: the uploaded pictures, then the posted share. */
    class SharePostResponse {
        /**
         * Filled in slot order; postShares numbers the pictures from 1 in this order.
         */
        val images = ArrayList<ShareImage>()
        /**
         * Null until postShares stores the posted share.
         */
        var share: Share? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_input, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // false is passed on as isProject in the data the location screen gets.
        setupLayout(isEditMode = false)
        // The callback runs at once and the location is left unchanged.
        fetchDefaultLocation { }
        return binding.root
    }

    override fun onDestroyView() {
        // Done before super, so no subscription added here still runs its callbacks once the view
        // is gone.
        disposables.clear()
        super.onDestroyView()
    }

    fun setupLayout(isEditMode: Boolean) {
        binding.imageButton.setOnClickListener {
            activity?.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom)
            activity?.finish()
        }
        binding.minusButton.setOnClickListener(ShareInputActionClickListener(this, 0))
        binding.plusButton.setOnClickListener {
            focusInput(this)
            // The current location goes along so the selection screen starts from it.
            val data = LocationEditScreenData(myLocation = viewModel.location.value, isProject = isEditMode)
            val fragment = SelectLocationListFragment()
            fragment.arguments = Bundle().also { ScreenDataKt.putScreenData(it, data) }
            @Suppress("DEPRECATION")
            fragment.setTargetFragment(this, REQUEST_CODE_LOCATION)
            // Added to the back stack, so going back returns here; the form values live in the
            // view model.
            parentFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        }
        binding.orderLayout.setOnClickListener(ShareInputActionClickListener(this, 2))
        // Must run before updateAddButtonState, which walks the slots this puts in photoFiles.
        setupPictures()
        setupButtonPost()
        updateAddButtonState()
    }

    private fun setupPictures() {
        val inflater = LayoutInflater.from(requireContext())
        // Each slot is attached to quantityLayout and entered in the LinkedHashMap. Its insertion
        // order is the slot order that the upload and the picture numbering follow.
        repeat(PICTURE_COUNT) {
            val slot: PictureItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_share_post_item_picture, binding.quantityLayout, true)
            photoFiles[slot] = null
            slot.root.setOnClickListener {
                focusInput(this)
                currentPictureItem = slot
                // Only a filled slot offers removal.
                showChoosePictureConfirmDialog(photoFiles[slot] != null)
            }
        }
    }

    open fun setupButtonPost() {
        binding.applyButton.setOnClickListener(ShareInputActionClickListener(this, 1))
    }

    /** Camera, gallery, and removing the slot's picture when it holds one. */
    fun showChoosePictureConfirmDialog(canDelete: Boolean) {
        val dialog = ChoosePictureConfirmDialogFragment()
        // Camera: the file is created and kept in cameraFile before launching, so the result
        // callback can find it.
        dialog.onTopClick = {
            dialog.dismiss()
            val file = ImageFiles.createImageFile(requireActivity())
            cameraFile = file
            cameraLauncher.launch(ImageFiles.getFileUri(requireActivity(), file))
        }
        dialog.onMiddleClick = {
            dialog.dismiss()
            galleryLauncher.launch("image/*")
        }
        // Without canDelete no bottom action is set.
        if (canDelete) {
            dialog.onBottomClick = {
                dialog.dismiss()
                currentPictureItem?.let { slot ->
                    photoFiles[slot] = null
                    slot.leftImage.setImageURI(null)
                    slot.leftImage.visibility = View.GONE
                }
                updateAddButtonState()
            }
        }
        dialog.onCancelClick = { dialog.dismiss() }
        dialog.show(parentFragmentManager, ChoosePictureConfirmDialogFragment.TAG)
    }

    private fun setPicture(info: FileInfo) {
        // With no slot chosen, the picture is dropped.
        val slot = currentPictureItem ?: return
        photoFiles[slot] = info
        slot.leftImage.visibility = View.VISIBLE
        slot.leftImage.setImageURI(info.uri)
        updateAddButtonState()
    }

    private fun copyToFile(uri: Uri): File {
        val file = ImageFiles.createImageFile(requireActivity())
        // A null stream from the resolver throws at the !! and the picture is not set.
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /** Only the slot after the last filled one (and the filled ones) take a picture. */
    fun updateAddButtonState() {
        // Example with slots A (filled), B, C, D (empty): A stays enabled, B is enabled while open
        // is still true and then closes it, and C and D are disabled and dimmed to 0.5. A filled
        // slot after an empty one stays enabled.
        var open = true
        for ((slot, info) in photoFiles) {
            slot.root.isEnabled = open || info != null
            slot.root.alpha = if (open || info != null) 1f else 0.5f
            if (info == null) open = false
        }
    }

    /** The user's default place, when the form has none yet. */
    fun fetchDefaultLocation(onFetched: () -> Unit) {
        onFetched()
    }

    fun setLocation(location: love.bribetra.api.data.MyLocation) {
        viewModel.location.value = location
        // Only the parts present are joined with spaces, so a null zipcode or map address is left
        // out.
        binding.priceLabel.text = listOfNotNull(location.zipcode, location.addressMap, location.addressUserInput).joinToString(" ")
    }

    /** The deadline picker's start: the set deadline's day, or no preset day while none is set. */
    fun deadlinePickerData(): love.bribetra.view.data.DatePickerScreenData {
        val calendar = deadline?.let { date -> Calendar.getInstance().apply { time = date } }
        // MONTH is zero-based. The picked-day callback puts it back into Calendar.set unchanged,
        // so no offset is needed either way. With no deadline, all three values are null.
        return love.bribetra.view.data.DatePickerScreenData(calendar?.get(Calendar.YEAR), calendar?.get(Calendar.MONTH), calendar?.get(Calendar.DAY_OF_MONTH))
    }

    fun updateDeadline(date: Date) {
        deadline = date
        // Shown in the device locale; the Date itself keeps the exact time.
        viewModel.titleText.value = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date)
    }

    fun updateDeadline(date: String) {
        // Reads the yyyy-MM-dd HH:mm:ss form that postShares writes. Text that does not match
        // makes parse throw ParseException.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date)?.let { updateDeadline(it) }
    }

    /** The messages of what is missing; empty when the form can go out. */
    open fun validate(isEditMode: Boolean): ArrayList<String> {
        val errors = ArrayList<String>()
        // A picture is required only for a new share.
        if (!isEditMode && photoFiles.values.all { it == null }) errors.add(getString(R.string.share_input_validation_picture))
        if (viewModel.nameText.value.isNullOrBlank()) errors.add(getString(R.string.share_input_validation_title))
        if (viewModel.category.value == null) errors.add(getString(R.string.share_input_validation_category))
        // Stock that is empty, non-numeric, zero or negative fails; "abc" becomes 0 and adds the
        // message.
        if ((viewModel.memoText.value?.toIntOrNull() ?: 0) <= 0) errors.add(getString(R.string.share_input_validation_stock))
        // The most one taker may order follows the same rule as stock.
        if ((viewModel.addressText.value?.toIntOrNull() ?: 0) <= 0) errors.add(getString(R.string.share_input_validation_max_sharing))
        if (deadline == null) errors.add(getString(R.string.share_input_validation_deadline))
        if (viewModel.location.value == null) errors.add(getString(R.string.share_input_validation_location))
        // Messages come out in the form's order: picture, title, category, stock, maximum,
        // deadline, location.
        return errors
    }

    /** A user without the required profile is sent to fill it in first. */
    fun openProfileEditScreen() {
        activity?.showDialog(messageResId = R.string.validation_user_profile_required)?.show()
    }

    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // A cancelled result or one without data is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // as? drops data of another screen type without an error.
            REQUEST_CODE_CATEGORY -> (ScreenDataKt.getScreenData(data) as? CategorySelectScreenData)?.let {
                viewModel.category.value = it.category
            }
            // A newly selected location wins over the one passed in.
            REQUEST_CODE_LOCATION -> (ScreenDataKt.getScreenData(data) as? LocationEditScreenData)?.let { edit ->
                (edit.selectMyLocation ?: edit.myLocation)?.let { setLocation(it) }
            }
        }
    }

    /** Uploads the picked pictures in slot order (on the calling, io, thread). */
    fun uploadPhotos(emitter: SingleEmitter<SharePostResponse>) {
        val response = SharePostResponse()
        try {
            for (info in photoFiles.values) {
                // Empty slots are skipped, so the images list holds only the filled ones.
                info ?: continue
                // A picture already posted keeps its URL and is not uploaded again.
                if (!info.modified) {
                    response.images.add(ShareImage("", info.url!!))
                    continue
                }
                val file = info.file ?: throw IllegalStateException("File not exist.")
                // blockingFirst waits for the upload. A failure throws into the catch, so later
                // pictures are not uploaded and the emitter gets the error.
                val uploaded = dataSources.firstSource.upload(file).blockingFirst()
                response.images.add(uploaded.data)
            }
            // Emitted only once every filled slot has its image.
            emitter.onSuccess(response)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /** The posted share goes back to the opening screen. */
    open fun onSharePosted(response: SharePostResponse) {
        // Once detached there is nothing to hide, return or finish.
        val activity = activity ?: return
        activity.hideLoading()
        val intent = Intent()
        // The !! requires postShares to have set share before emitting.
        ScreenDataKt.putScreenData(intent, ShareEditScreenData(share = response.share!!))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.overridePendingTransition(R.anim.anim_off, R.anim.slide_out_bottom)
        activity.finish()
    }

    fun onPostFailed(error: Throwable) {
        activity?.hideLoading()
        handleError(activity, error)
    }

    companion object {
        /** The companion under the name the Java listener reads it by. */
        @JvmField
        val companion: Companion = this

        @JvmField
        val TAG: String = ShareInputFragment::class.java.simpleName

        const val REQUEST_CODE_CATEGORY = 1003
        const val REQUEST_CODE_LOCATION = 1004
        /**
         * The number of slots setupPictures inflates, and so the most pictures one share carries.
         */
        const val PICTURE_COUNT = 4

        /** Takes the focus off the inputs and closes the keyboard. */
        @JvmStatic
        fun focusInput(fragment: ShareInputFragment) {
            // Clearing focus first lets the keyboard close without an input taking focus back.
            fragment.view?.clearFocus()
            fragment.hideKeyboard()
        }

        /** Posts the share with the uploaded pictures (on the calling, io, thread). */
        @JvmStatic
        fun postShares(fragment: ShareInputFragment, response: SharePostResponse, emitter: SingleEmitter<SharePostResponse>) {
            try {
                val vm = fragment.viewModel
                // Any unset field throws at its !!, and the catch passes it to emitter.onError.
                val location = vm.location.value!!
                val post = SharePostData(
                    location = Location(location.latitude, location.longitude, location.zipcode ?: "", location.addressMap ?: "", location.addressUserInput),
                    stock = vm.memoText.value!!.toInt(),
                    item = ItemPost(
                        category = vm.category.value!!,
                        title = vm.nameText.value!!,
                        description = vm.phoneText.value,
                        pictures = response.images.mapIndexed { i, image -> ItemPicture(i + 1, image.url) },
                        maxSharing = vm.addressText.value!!.toInt()
                    ),
                    deadlineDatetime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(fragment.deadline!!)
                )
                // Blocks on the post and stores the share in the same response that carried the
                // images.
                response.share = fragment.shareApi.shareService.postShare(post).blockingFirst().data
                emitter.onSuccess(response)
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
