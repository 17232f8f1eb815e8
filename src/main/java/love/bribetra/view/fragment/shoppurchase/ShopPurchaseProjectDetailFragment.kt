package love.bribetra.view.fragment.shoppurchase

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.avatar.ImageFiles
import app.databinding.SettingsBinding3
import app.dialog.hideLoading
import app.dialog.popBackStackFromFragment
import app.fragment.result.ResultFragment
import app.network.handleError
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.AppDependencies
import di2.DataSourceProvider
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import love.bribetra.R
import love.bribetra.api.data.ShopPurchaseParticipationsPostData
import love.bribetra.api.request.shopPurchase.ShopPurchaseParticipationsPost
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.ShopPurchaseProjectDetailScreenData
import org.koin.android.ext.android.inject

/**
 * A shop purchase project: what to buy where, and its reward. The user scans the bought item's
 * barcode, photographs the receipt, confirms what the receipt shows and sends it; the
 * participation is then posted and the finish sheet shows the reward.
 */
class ShopPurchaseProjectDetailFragment : ResultFragment() {

    lateinit var binding: SettingsBinding3

    @JvmField
    val appDependencies: Lazy<AppDependencies> = inject()

    private val api by inject<ApiService>()

    private val dataSources by inject<DataSourceProvider>()

    @JvmField
    val disposables = CompositeDisposable()

    /** The receipt photo, once taken. */
    @JvmField
    var receiptFile: File? = null

    private lateinit var screenData: ShopPurchaseProjectDetailScreenData

    /** The scanned code, when it is one of the project item's codes. */
    private var janCode: String? = null

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) showReceiptDialog() else receiptFile = null
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_purchase_project_detail, container, false)
        screenData = ScreenDataKt.getScreenData(this) as ShopPurchaseProjectDetailScreenData
        setupLayout()
        // The list shows the wait dialog on the tap that opens this screen; the screen is here now.
        activity?.hideLoading()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun setupLayout() {
        val project = screenData.shopPurchaseProject
        binding.tagLabel.text = project.name
        binding.nameLabel.text = project.instruction
        binding.birthLabel.text = project.startAt + " - " + project.endAt
        binding.phoneLabel.text = project.item.title
        binding.jobLabel.text = project.item.priceJpy.toString()
        binding.memoLabel.text = project.reward.amount.toString()
        binding.emailLabel.text = project.item.description
        binding.ageLabel.text = project.shopName
        binding.genderLabel.text = project.item.janCodes.joinToString("\n")
        binding.hobbyLabel.text = project.itemQuantity.toString()
        binding.regionLabel.text = project.note
        if (project.item.pictureUrl.isNotEmpty()) Picasso.get().load(project.item.pictureUrl).into(binding.avatarImage)

        binding.backImage.setOnClickListener { popBackStackFromFragment() }
        binding.contentLayout.setOnClickListener { popBackStackFromFragment() }
        // Scanning; closing the scan result; sending the receipt.
        binding.headerLayout.setOnClickListener(ShopPurchaseDetailActionClickListener(this, 0))
        binding.saveButton.setOnClickListener(ShopPurchaseDetailActionClickListener(this, 1))
        binding.vibrationLayout.setOnClickListener(ShopPurchaseDetailActionClickListener(this, 2))
        binding.notifyLayout.setOnClickListener { requestPermissions(this) }
        binding.soundLayout.setOnClickListener { requestPermissions(this) }
        binding.cancelButton.setOnClickListener { binding.profileLayout.visibility = View.GONE }
        val checks = View.OnClickListener { updateSendButton() }
        binding.soundCheck.setOnClickListener(checks)
        binding.notifyCheck.setOnClickListener(checks)

        // A project the user already took part in takes no second receipt.
        binding.headerLayout.isEnabled = project.participatedAt == null
        binding.themeLayout.visibility = View.GONE
        binding.profileLayout.visibility = View.GONE
    }

    /** The scan result: a code of the project's item opens the receipt step. */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_SCAN || resultCode != Activity.RESULT_OK) return
        // BarcodeReaderActivity hands the code back under "result_value".
        val code = data?.getStringExtra("result_value") ?: return
        val item = screenData.shopPurchaseProject.item
        val matches = code in item.janCodes
        janCode = if (matches) code else null
        binding.themeValue.text = if (matches) item.title else ""
        binding.themeLabel.text = code
        binding.notifyLayout.visibility = if (matches) View.VISIBLE else View.GONE
        binding.themeLayout.visibility = View.VISIBLE
    }

    fun showDialogCloseDialog() {
        binding.themeLayout.visibility = View.GONE
    }

    private fun launchCamera() {
        val file = ImageFiles.createImageFile(requireActivity())
        receiptFile = file
        cameraLauncher.launch(ImageFiles.getFileUri(requireActivity(), file))
    }

    private fun showReceiptDialog() {
        binding.themeLayout.visibility = View.GONE
        binding.soundCheck.isChecked = false
        binding.notifyCheck.isChecked = false
        binding.accountLayout.visibility = View.GONE
        binding.profileLayout.visibility = View.VISIBLE
        updateSendButton()
    }

    /** The receipt goes out only when the user confirmed the shop's number and the date on it. */
    private fun updateSendButton() {
        binding.vibrationLayout.isEnabled = binding.soundCheck.isChecked && binding.notifyCheck.isChecked && janCode != null
    }

    /**
     * Uploads the receipt photo, then posts the participation with its URL (on the calling, io,
     * thread).
     */
    fun uploadReceiptAndPost(emitter: SingleEmitter<ShopPurchaseParticipationsPost.Response>) {
        try {
            val file = receiptFile ?: throw IllegalStateException("no receipt")
            val uploaded = dataSources.firstSource.upload(file).blockingFirst()
            val project = screenData.shopPurchaseProject
            val data = ShopPurchaseParticipationsPostData(
                shopPurchaseProjectId = project.id,
                receiptImageUrls = listOf(uploaded.data.url),
                shopTel = project.shopTels.firstOrNull() ?: "",
                details = project.item.title,
                janCode = janCode ?: "",
                purchaseAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
            )
            emitter.onSuccess(api.shopPurchaseService.postParticipations(data).blockingFirst())
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /** The participation is in: the finish sheet shows the reward, and the list reloads. */
    fun onParticipationPosted() {
        activity?.hideLoading()
        binding.profileLayout.visibility = View.GONE
        binding.headerLayout.isEnabled = false
        receiptFile = null
        setFragmentResult(REQUEST_KEY, Bundle())
        val finish = ShopPurchaseProjectParticipationPostFinishDialogFragment().apply {
            arguments = Bundle().also { ScreenDataKt.putScreenData(it, this@ShopPurchaseProjectDetailFragment.screenData) }
        }
        finish.show(parentFragmentManager, ShopPurchaseProjectParticipationPostFinishDialogFragment::class.java.simpleName)
    }

    fun onParticipationFailed(error: Throwable) {
        activity?.hideLoading()
        binding.accountLayout.visibility = View.VISIBLE
        binding.languageLabel.text = error.message
        handleError(activity, error)
    }

    companion object {
        const val REQUEST_KEY = "ShopPurchaseProjectDetailFragment"

        /** The scan's request code (ShopPurchaseDetailActionClickListener starts the scan with it). */
        const val REQUEST_CODE_SCAN = 1001

        /** Asks for the camera, then takes the receipt photo. */
        @JvmStatic
        fun requestPermissions(fragment: ShopPurchaseProjectDetailFragment) {
            fragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
