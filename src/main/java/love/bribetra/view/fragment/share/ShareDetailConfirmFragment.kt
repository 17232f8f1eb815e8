package love.bribetra.view.fragment.share

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.ProjectContentBinding
import app.databinding.ReceiveScreenBinding
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.hideLoading
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import app.dialog.showLoading
import app.fragment.result.ResultFragment
import app.listener.ShareGenderSelectListener
import app.listener.ShareGenderToggleListener
import app.network.handleError
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.OrderPostData
import love.bribetra.api.data.ProfilePut
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.data.ChargeScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.fragment.charge.ChargeFragment
import love.bribetra.view.fragment.project.ProjectDetailActionClickListener
import org.koin.android.ext.android.inject
import kotlin.jvm.internal.Ref

/**
 * Confirms an order of a share: the quantity (within the stock), the currency it needs against
 * the currency held, and the apply. A paid order goes back under TAG with RESULT_OK and the order
 * data; leaving goes back with 0.
 */
class ShareDetailConfirmFragment : ResultFragment() {

    lateinit var binding: ProjectContentBinding

    lateinit var orderData: ShareOrderScreenData

    val dataStore: AppDependencies by inject()

    private val api by inject<ApiService>()

    @JvmField
    val disposables = CompositeDisposable()

    /** The quantity ordered. */
    var quantity = 1
        private set

    /** A long-press repeat on the quantity buttons; CardScanTouchListener (case 5) stops it on release. */
    @JvmField
    var autoTimer: java.util.Timer? = null

    /** The currency the user holds. */
    private var balance = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_detail_confirm, container, false)
        val firstView = !::orderData.isInitialized
        orderData = ScreenDataKt.getScreenData(this) as ShareOrderScreenData
        if (firstView) quantity = maxOf(1, orderData.share.initialOrderQuantity)
        setupLayout()
        fetchBalance()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        finishWithResult(0)
    }

    private fun setupLayout() {
        val share = orderData.share
        binding.deadlineText.text = share.item.title
        binding.segmentText.text = share.item.description
        binding.titleText.visibility = if (share.item.category.isForAdult) View.VISIBLE else View.GONE
        share.item.pictures.firstOrNull()?.let { Picasso.get().load(it.url).into(binding.avatarImage) }
        binding.receiveMethodText.text = maxQuantity().toString()

        binding.closeButton.setOnClickListener(ShareDetailConfirmAlertListener(this, 0))
        binding.kaiSection.root.setOnClickListener(ShareDetailConfirmAlertListener(this, 1))
        binding.clickableLayout.setOnClickListener(ShareDetailConfirmAlertListener(this, 2))
        binding.leftImageButton.setOnClickListener(ShareDetailConfirmAlertListener(this, 3))
        binding.firstButton.setOnClickListener(ShareDetailConfirmApplyListener(this, 0))
        binding.placeSection.root.setOnClickListener(ShareDetailConfirmApplyListener(this, 1))
        binding.rightImageButton.setOnClickListener(ShareDetailConfirmApplyListener(this, 2))
        updateQuantity()
    }

    /** What one order may take: the stock left (a share without stock figures allows one). */
    private fun maxQuantity(): Int = maxOf(1, orderData.share.availableStock ?: orderData.share.stock)

    private fun unitPrice(): Int = orderData.share.price?.amount ?: 0

    private fun fetchBalance() {
        api.userService.fetchUserProfile(dataStore.getCache().openId ?: "", UserProfileFetch.queryMap(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { handleError(activity, it) },
                onNext = {
                    dataStore.getCache().profile = it.data
                    balance = it.data.assets?.firstOrNull()?.amount ?: 0
                    updateQuantity()
                }
            )
            .addTo(disposables)
    }

    /** Shows the quantity, the currency it needs and the held currency; enough currency enables the apply. */
    private fun updateQuantity() {
        val need = unitPrice() * quantity
        binding.minUnitText.text = quantity.toString()
        binding.maxUnitText.text = need.toString()
        binding.periodText.text = balance.toString()
        binding.leftImageButton.isEnabled = quantity > 1
        binding.rightImageButton.isEnabled = quantity < maxQuantity()
        val enough = need <= balance
        binding.firstButton.visibility = if (enough) View.VISIBLE else View.GONE
        binding.secondButton.visibility = if (enough) View.GONE else View.VISIBLE
        binding.kaiSection.root.visibility = if (enough) View.VISIBLE else View.GONE
        binding.placeSection.root.visibility = if (enough) View.GONE else View.VISIBLE
    }

    fun incrementQuantity() {
        if (quantity < maxQuantity()) quantity++
        updateQuantity()
    }

    fun decrementQuantity() {
        if (quantity > 1) quantity--
        updateQuantity()
    }

    /** Opens the charge screen; coming back refreshes the held currency. */
    fun transitToCharge() {
        setFragmentResultListenerForCharge()
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, ChargeFragment.newInstance(ChargeScreenData(requirement = unitPrice() * quantity - balance)))
    }

    private fun setFragmentResultListenerForCharge() {
        parentFragmentManager.setFragmentResultListener(ChargeFinishFragment_TAG, viewLifecycleOwner) { _, _ -> fetchBalance() }
    }

    /**
     * Asks a user without a gender on record for it (fragment_user_enquete_dialog): a tap on either
     * picture, or on save, goes to [confirmEnquete], which saves it and sends the order on.
     */
    fun showUserEnqueteDialog(isPreparing: Boolean, isRetry: Boolean) {
        val enquete = DataBindingUtil.inflate<ReceiveScreenBinding>(layoutInflater, R.layout.fragment_user_enquete_dialog, null, false)
        val dialogRef = Ref.ObjectRef<Dialog>()
        enquete.thirdImage.setOnClickListener(ShareGenderSelectListener(enquete, 0))
        enquete.firstImage.setOnClickListener(ShareGenderToggleListener(enquete, 0))
        enquete.actionButton.setOnClickListener(ProjectDetailActionClickListener(enquete, this, dialogRef, 1))
        // only the gender is asked here
        enquete.root.findViewById<View>(R.id.birthdayLabel)?.visibility = View.GONE
        enquete.titleText.visibility = View.GONE
        val dialog = AlertDialog.Builder(requireContext()).setView(enquete.root).create()
        dialogRef.element = dialog
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
    }

    /** Posts the paid order; [onPaid] runs once the server took it. */
    fun postPaidStatus(onPaid: () -> Unit) {
        activity?.showLoading()
        api.orderApi.updateOrderPaidStatus(OrderPostData(orderData.share.id, quantity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideLoading()
                    handleError(activity, it)
                },
                onNext = {
                    activity?.hideLoading()
                    onPaid()
                }
            )
            .addTo(disposables)
    }

    /** Goes back under TAG: RESULT_OK carries the order data, anything else only the code. */
    fun finishWithResult(resultCode: Int) {
        val bundle = Bundle()
        bundle.putInt(resultCodeKey, resultCode)
        if (resultCode == Activity.RESULT_OK) ScreenDataKt.putScreenData(bundle, orderData)
        setFragmentResult(TAG, bundle)
        popBackStackFromFragment()
    }

    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this

        @JvmField
        val TAG: String = ShareDetailConfirmFragment::class.java.simpleName

        private val ChargeFinishFragment_TAG: String = love.bribetra.view.fragment.charge.ChargeFinishFragment.TAG

        /**
         * The enquete dialog's submit (ProjectDetailActionClickListener case 1): with no gender
         * chosen (both images gone) an error shows; otherwise the gender (secondImage shown is
         * male) goes out as a profile put, the stored profile is replaced, the dialog closes and the
         * apply goes on.
         */
        @JvmStatic
        fun confirmEnquete(binding: ReceiveScreenBinding, fragment: ShareDetailConfirmFragment, dialogRef: Ref.ObjectRef<*>) {
            val activity = fragment.activity ?: return
            if (binding.fourthImage.visibility == View.GONE && binding.secondImage.visibility == View.GONE) {
                activity.showDialog(messageResId = R.string.user_enquete_error_gender)?.show()
                return
            }
            val openId = fragment.dataStore.getCache().openId ?: return
            val gender = if (binding.secondImage.visibility == View.VISIBLE) PublicProfile.Gender.male else PublicProfile.Gender.female
            activity.showLoading()
            fragment.api.userService.putUserProfile(openId, ProfilePut(gender = gender))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        activity.hideLoading()
                        handleError(activity, it)
                    },
                    onNext = {
                        activity.hideLoading()
                        SharedPreferencesExtensionsKt.putNullableBoolean(fragment.dataStore.getCache().prefs, "pref_key_is_set_gender", true)
                        fragment.dataStore.getCache().profile = it.data
                        (dialogRef.element as? Dialog)?.dismiss()
                        fragment.binding.firstButton.performClick()
                    }
                )
                .addTo(fragment.disposables)
        }
    }
}
