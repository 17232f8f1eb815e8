package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.avatar.ImageFiles
import app.databinding.CouponEditBinding
import app.dialog.hideKeyboard
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import app.fragment.result.ResultFragment
import app.dialog.popBackStackFromFragment
import app.network.ErrorHandler
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.DataSourceProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.ShareImage
import love.bribetra.view.data.AmbassadorCouponCreateScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject

/**
 * Creates an ambassador coupon, or edits the one in the screen data. The form's clicks run
 * AmbassadorCouponCreateClickListener and AmbassadorCouponSetupClickListener (pickers, picture,
 * save); saving runs AmbassadorCouponSubmitListener's two steps (upload the picture, then send the
 * form with closed status) and returns RESULT_OK under TAG to the list or detail screen that opened
 * it.
 *
 * The binding's names stand for this form's views: nameLabel is the discount price, emailHint the
 * service amount, maleLabel the close-after count, femaleLabel the end date, birthLabel the picture
 * error, nameHint the price error, formLayout the price tooltip bubble.
 */
class AmbassadorCouponCreateFragment : ResultFragment() {

    companion object {
        @JvmField
        val TAG: String = AmbassadorCouponCreateFragment::class.java.simpleName

        /** The name Java callers use for this companion. */
        @JvmField
        val companion: Companion = this

        /** Before a picker opens: the keyboard goes and no text field keeps the focus. */
        @JvmStatic
        fun hideKeyboardAndFocus(fragment: AmbassadorCouponCreateFragment) {
            fragment.hideKeyboard()
            fragment.view?.findFocus()?.clearFocus()
        }
    }

    @JvmField
    val couponRepository: Lazy<ApiService> = inject()
    @JvmField
    val uploadRepository: Lazy<DataSourceProvider> = inject()
    @JvmField
    val disposables = CompositeDisposable()

    /** The picture picked for the coupon, uploaded on save. */
    @JvmField
    var pictureFile: File? = null
    /** The coupon's picture at the server: the edited coupon's own, or the one uploaded on save. */
    @JvmField
    var shareImage: ShareImage? = null
    /** The end date of an automatically closed coupon. */
    @JvmField
    var endDate: Calendar? = null
    private var cameraFile: File? = null

    lateinit var binding: CouponEditBinding
    lateinit var screenData: AmbassadorCouponCreateScreenData

    /** The view hidden before a picker dialog opens, so it does not sit over it: the price tooltip. */
    val pickerContainer: View
        get() = binding.formLayout

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) cameraFile?.let { setPicture(it) }
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = ImageFiles.createImageFile(requireActivity())
            requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            setPicture(file)
        }
    }

    /** What the pickers hand back: the discount price, the service amount, the close count (-1 clears it). */
    @JvmField
    val onPriceSelected: (Int) -> Unit = { binding.nameLabel.text = it.toString() }
    @JvmField
    val onServicePriceSelected: (Int) -> Unit = { binding.emailHint.text = it.toString() }
    @JvmField
    val onCloseCountSelected: (Int) -> Unit = { binding.maleLabel.text = if (it < 0) "" else it.toString() }

    /** The end date picker's answer (month from 0); -1 clears it. */
    @JvmField
    val onEndDateSet: (Int, Int, Int) -> Unit = { year, month, day ->
        endDate = if (year < 0) null else Calendar.getInstance().apply { clear(); set(year, month, day) }
        binding.femaleLabel.text = endDate?.let { SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(it.time) } ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ambassador_coupon_create, container, false)
        screenData = getScreenData() as AmbassadorCouponCreateScreenData
        // helpImage is the toolbar back icon, rightLayout the save button.
        binding.helpImage.setOnClickListener(AmbassadorCouponCreateClickListener(this, 0))
        binding.rightLayout.setOnClickListener(AmbassadorCouponCreateClickListener(this, 1))
        binding.iconImage.setOnClickListener(AmbassadorCouponCreateClickListener(this, 2))
        // birthLayout is the discount price row, phoneLayout the service amount row.
        binding.birthLayout.setOnClickListener(AmbassadorCouponCreateClickListener(this, 3))
        binding.phoneLayout.setOnClickListener(AmbassadorCouponSetupClickListener(this, 2))
        binding.femaleLabel.setOnClickListener(AmbassadorCouponCreateClickListener(this, 4))
        binding.maleLabel.setOnClickListener(AmbassadorCouponSetupClickListener(this, 0))
        binding.yesRadio.isChecked = true
        binding.femaleRadio.isChecked = true
        screenData.ambassadorCoupon?.let { fill(it) }
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** Shows the coupon being edited in the form. */
    private fun fill(coupon: AmbassadorCoupon) {
        Picasso.get().load(coupon.pictureUrl).fit().centerCrop().into(binding.iconImage)
        shareImage = coupon.pictureUrl?.let { ShareImage(it.substringAfterLast('/'), it) }
        binding.yesRadio.isChecked = coupon.isDiscount
        binding.noRadio.isChecked = !coupon.isDiscount
        binding.nameLabel.text = coupon.discountOneTimePrice.toString()
        binding.emailHint.text = coupon.serviceOneTimeAmount.toString()
        binding.emailInput.setText(coupon.requirement)
        binding.memoInput.setText(coupon.serviceTitle ?: coupon.title)
        binding.nameInput.setText(coupon.note)
        val auto = coupon.endCondition == AmbassadorCoupon.AmbassadorCouponEndCondition.auto
        binding.maleRadio.isChecked = auto
        binding.femaleRadio.isChecked = !auto
        coupon.endAt?.let { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(it) }?.let {
            val date = Calendar.getInstance().apply { time = it }
            onEndDateSet(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        }
        binding.maleLabel.text = coupon.endUsedCount?.toString() ?: ""
    }

    /** The picture chooser's choices: camera, gallery, and (with a picture) delete. */
    fun takePicture(dialog: DialogFragment) {
        dialog.dismiss()
        val file = ImageFiles.createImageFile(requireActivity())
        cameraFile = file
        cameraLauncher.launch(ImageFiles.getFileUri(requireActivity(), file))
    }

    fun pickPicture(dialog: DialogFragment) {
        dialog.dismiss()
        galleryLauncher.launch("image/*")
    }

    fun deletePicture(dialog: DialogFragment) {
        dialog.dismiss()
        pictureFile = null
        shareImage = null
        binding.iconImage.setImageDrawable(null)
    }

    private fun setPicture(file: File) {
        pictureFile = file
        // a new picture is uploaded on save
        shareImage = null
        binding.birthLabel.visibility = View.GONE
        Picasso.get().load(file).fit().centerCrop().into(binding.iconImage)
    }

    /**
     * The form can be sent: it has a picture (birthLabel shows the error otherwise) and the price of
     * its kind (nameHint shows that error).
     */
    fun validateInput(): Boolean {
        val hasPicture = pictureFile != null || shareImage?.url != null
        val price = if (binding.yesRadio.isChecked) binding.nameLabel else binding.emailHint
        val hasPrice = price.text.isNotEmpty()
        binding.birthLabel.visibility = if (hasPicture) View.GONE else View.VISIBLE
        binding.nameHint.visibility = if (hasPrice) View.GONE else View.VISIBLE
        return hasPicture && hasPrice
    }

    /**
     * Uploads a new picture, then sends the form (AmbassadorCouponSubmitListener's steps 0 and 1),
     * and sets RESULT_OK for the opener. With popBack the form closes then; without, it stays open.
     */
    fun saveAmbassadorCoupon(popBack: Boolean) {
        activity?.showWaitDialog()
        Single.create(AmbassadorCouponSubmitListener(this, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { Single.create(AmbassadorCouponSubmitListener(this, 1)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideWaitDialog()
                    ErrorHandler.handleError(activity, it)
                },
                onSuccess = {
                    activity?.hideWaitDialog()
                    setFragmentResult(TAG, Bundle().apply { putInt(resultCodeKey, android.app.Activity.RESULT_OK) })
                    if (popBack) popBackStackFromFragment()
                }
            ).addTo(disposables)
    }
}
