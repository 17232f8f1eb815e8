package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.CouponEditBinding
import app.dialog.hideWaitDialog
import app.dialog.popBackStackFromFragment
import app.dialog.showWaitDialog
import app.fragment.result.ResultFragment
import app.network.ErrorHandler
import com.squareup.picasso.Picasso
import di2.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.AmbassadorCouponsPostData
import love.bribetra.api.data.AmbassadorCouponsPutData
import love.bribetra.view.data.AmbassadorCouponCreateScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject
import androidx.activity.result.contract.ActivityResultContracts
import app.avatar.ImageFiles
import di2.DataSourceProvider
import io.reactivex.Observable
import java.io.File
import love.bribetra.view.data.NumberPickerScreenData
import love.bribetra.view.fragment.common.NumberPickerDialogFragment
import love.bribetra.view.fragment.share.ChoosePictureConfirmDialogFragment

/**
 * Creates an ambassador coupon, or edits the one in the screen data. Saving sends the form (closed
 * status) and returns RESULT_OK under TAG to the list or detail screen that opened it.
 */
class AmbassadorCouponCreateFragment : ResultFragment() {

    companion object {
        @JvmField
        val TAG: String = AmbassadorCouponCreateFragment::class.java.simpleName

        /** The name Java callers use for this companion. */
        @JvmField
        val companion: Companion = this
    }

    private val apiService: ApiService by inject()
    private val dataSources: DataSourceProvider by inject()
    private val disposables = CompositeDisposable()

    /** The picture picked for the coupon, uploaded on save. */
    @JvmField
    var pictureFile: File? = null
    private var cameraFile: File? = null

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
    private lateinit var binding: CouponEditBinding
    private lateinit var screenData: AmbassadorCouponCreateScreenData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ambassador_coupon_create, container, false)
        screenData = getScreenData() as AmbassadorCouponCreateScreenData
        // helpImage is the toolbar back icon, rightLayout the save button.
        binding.helpImage.setOnClickListener { popBackStackFromFragment() }
        binding.rightLayout.setOnClickListener { save() }
        binding.iconImage.setOnClickListener { showChoosePictureConfirmDialog() }
        // birthLayout is the discount price row: a picker in steps of 100, from 100 to 30,000.
        binding.birthLayout.setOnClickListener {
            val current = binding.nameLabel.text.toString().toIntOrNull() ?: 100
            val dialog = NumberPickerDialogFragment.newInstance(NumberPickerScreenData(current, 100, 30000, 100))
            dialog.onNumberSelectedListener = { binding.nameLabel.text = it.toString() }
            dialog.show(parentFragmentManager, NumberPickerDialogFragment.TAG)
        }
        // phoneLayout is the service amount row: a picker from 1 to 300.
        binding.phoneLayout.setOnClickListener {
            val current = binding.emailHint.text.toString().toIntOrNull() ?: 1
            val dialog = NumberPickerDialogFragment.newInstance(NumberPickerScreenData(current, 1, 300))
            dialog.onNumberSelectedListener = { binding.emailHint.text = it.toString() }
            dialog.show(parentFragmentManager, NumberPickerDialogFragment.TAG)
        }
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
        binding.femaleLabel.text = coupon.endAt ?: ""
        binding.maleLabel.text = coupon.endUsedCount?.toString() ?: ""
    }

    /** Camera or gallery; the picked picture shows in the coupon image. */
    fun showChoosePictureConfirmDialog() {
        val dialog = ChoosePictureConfirmDialogFragment()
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
        dialog.onCancelClick = { dialog.dismiss() }
        dialog.show(parentFragmentManager, ChoosePictureConfirmDialogFragment.TAG)
    }

    private fun setPicture(file: File) {
        pictureFile = file
        binding.birthLabel.visibility = View.GONE
        Picasso.get().load(file).fit().centerCrop().into(binding.iconImage)
    }

    private fun save() {
        val coupon = screenData.ambassadorCoupon
        // The picture is required: a newly picked one (uploaded first) or the coupon's own.
        val file = pictureFile
        val pictureUrl = coupon?.pictureUrl
        binding.birthLabel.visibility = if (file == null && pictureUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (file == null && pictureUrl.isNullOrEmpty()) return
        val picture: Observable<String> = if (file != null) dataSources.firstSource.upload(file).map { it.data.url } else Observable.just(pictureUrl!!)
        val discount = binding.yesRadio.isChecked
        val auto = binding.maleRadio.isChecked
        val kind = if (discount) AmbassadorCoupon.AmbassadorCouponKind.discount else AmbassadorCoupon.AmbassadorCouponKind.service
        val price = if (discount) binding.nameLabel.text.toString().toIntOrNull() else null
        val title = if (!discount) binding.memoInput.text.toString() else null
        val amount = if (!discount) binding.emailHint.text.toString().toIntOrNull() else null
        val endCondition = if (auto) AmbassadorCoupon.AmbassadorCouponEndCondition.auto else AmbassadorCoupon.AmbassadorCouponEndCondition.manual
        val endAt = if (auto) binding.femaleLabel.text.toString().ifEmpty { null } else null
        val endCount = if (auto) binding.maleLabel.text.toString().toIntOrNull() else null
        val requirement = binding.emailInput.text.toString()
        val note = binding.nameInput.text.toString()
        val status = AmbassadorCoupon.AmbassadorCouponStatus.close
        val request = picture.flatMap { url ->
            if (coupon?.id != null) {
                apiService.ambassadorCouponApi.updateCoupon(coupon.id, AmbassadorCouponsPutData(coupon.id, url, kind, price,
                        requirement, title, amount, note, endCondition, endAt, endCount, status)).map { it.data }
            } else {
                apiService.ambassadorCouponApi.createCoupon(AmbassadorCouponsPostData(url, kind, price,
                        requirement, title, amount, note, endCondition, endAt, endCount, status)).map { it.data }
            }
        }
        activity?.showWaitDialog()
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideWaitDialog()
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    activity?.hideWaitDialog()
                    setFragmentResult(TAG, Bundle().apply { putInt(resultCodeKey, android.app.Activity.RESULT_OK) })
                    popBackStackFromFragment()
                }
            ).addTo(disposables)
    }
}
