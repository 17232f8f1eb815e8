/*
 * Shows one coupon's details, taken from screen data stored in the fragment arguments, and lets
 * the user spend the kai currency on it. onCreateView fills the views, loads the coupon picture
 * and calls updateKaiStatus. updateKaiStatus compares the cached kai balance with the coupon price
 * and switches between two sets of views. CouponUseAction posts the use request through Rx into
 * the shared disposables, which onDestroyView clears, and shows a finish dialog whose dismissal
 * leaves the screen. setupScreenData must run before the header and footer setup, because those
 * read the lateinit coupon it assigns.
 */
package love.bribetra.view.fragment.coupon

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.ShopItemBinding
import di2.ApiService
import di2.AppDependencies
import app.dialog.hideLoading
import app.dialog.showLoading
import app.dialog.showDialogFragment
import app.compose.util.DisplayUtils
import app.dialog.popBackStackFromFragment
import app.dialog.SharedPreferencesExtensionsKt
import com.squareup.picasso.Callback as ImageLoadListener
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.CouponOttoTransaction
import love.bribetra.api.data.UseAmbassadorCouponPostData
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.view.data.CouponDetailScreenData
import love.bribetra.view.data.CouponFinishDialogScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import util.DateFormatter

/**
 * クーポン詳細画面
 */

class CouponDetailFragment : ResultFragment() {

    lateinit var binding: ShopItemBinding
    /**
     * Assigned from the arguments in setupScreenData; CouponUseAction reads the coupon id and
     * price from it.
     */
    private lateinit var screenData: CouponDetailScreenData

    /**
     * Koin injections are lazy and are resolved on the first access to value.
     */
    private val userSession: Lazy<AppDependencies> = inject<AppDependencies>()
    private val apiRepository: Lazy<ApiService> = inject<ApiService>()

    private lateinit var coupon: AmbassadorCoupon
    /**
     * Only the insufficient-balance branch of updateKaiStatus sets this value; when the balance is
     * enough, the last shortfall is kept.
     */
    var chargeKaiNeeded: Int = 0 // 不足コイン分

    /**
     * Holds the use-coupon subscription so that onDestroyView can cancel it.
     */
    private val disposables = CompositeDisposable()

    companion object {

        // The bundle carries the screen data that setupScreenData later reads back with
        // getScreenData.
        fun newInstance(data: CouponDetailScreenData): CouponDetailFragment {
            return CouponDetailFragment().also {
                it.arguments = Bundle().apply { putScreenData(data) }
            }
        }

    }

    // region onCreateView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_detail, container, false)
        setupScreenData()
        setupDisableBlinkAnimation()
        setupHeader()
        setupFooter()
        // Shows the amount of the first asset whose unit is kai, or 0 when the profile, its assets
        // or a matching asset is missing. The text is set only here, so updateKaiStatus does not
        // refresh it.
        binding.nameText.text = (userSession.value.getCache().getProfile()?.assets?.firstOrNull { it.unit == VirtualCurrency.Unit.kai }?.amount ?: 0).toString()
        return binding.root
    }

    private fun setupScreenData() {
        screenData = getScreenData() as CouponDetailScreenData
        coupon = screenData.ambassadorCoupon

        binding.statusText.text = if (screenData.isPreview) {
            getString(R.string.ambassador_coupon_create_preview)
        } else {
            coupon.place.name
        }

        // Discount coupons show the price placeholder filled with discountOneTimePrice; all other
        // coupons show their title.
        binding.noteText.text = if (coupon.isDiscount) {
            getString(R.string.ambassador_coupon_list_price_placeholder, coupon.discountOneTimePrice)
        } else {
            coupon.title
        }
    }

    private fun setupHeader() {
        binding.closeIcon.setOnClickListener(UiCouponDetailClickListener(this, 0))
        binding.headerBinding.closeIcon.setOnClickListener(CouponDetailClickListener(this, 0))
        binding.headerBinding.priceText.text = coupon.priceKaiString()
    }

    private fun setupFooter() {
        binding.buttonBinding.closeIcon.setOnClickListener(UiCouponDetailClickListener(this, 1))
        binding.buttonBinding.priceText.text = coupon.priceKaiString()
        binding.actionLayout.setOnClickListener(CouponDetailClickListener(this, 1))
        // Runs only after setupScreenData has assigned coupon, which priceKai is read from.
        updateKaiStatus()

        Picasso.get().let {
            val url = coupon.pictureUrl
            // The listener sizes the image only after a successful load, so a failed load leaves
            // the height unchanged.
            it.load(url).into(binding.itemImage, object : ImageLoadListener {

                override fun onSuccess() {
                    this@CouponDetailFragment.activity?.let {
                        val screenSize = DisplayUtils.getScreenSize(it)
                        // The height uses integer division, so a 1080 px screen width gives 1080 /
                        // 16 = 67, then 67 * 9 = 603.
                        binding.itemImage.layoutParams.let { params ->
                            params.height = screenSize.x / 16 * 9 // 16:9
                            binding.itemImage.layoutParams = params
                        }
                    }
                }

                override fun onError(e: Exception?) {
                    // Removes the URL from Picasso's cache so that a later load fetches it again.
                    Picasso.get().invalidate(url)
                }
            })
        }

        // Newlines in the requirement are replaced with spaces, so it reads as a single line.
        binding.dateText.text = coupon.requirement.replace("\n", " ")
        binding.descText.text = coupon.note

        // Converts endAt from "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd". A null endAt shows the
        // no-limit string.
        binding.priceText.text = coupon.endAt?.let {
            DateFormatter.convert(it, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
        } ?: getString(R.string.coupon_detail_expired_no_limit)

        binding.timeText.text = coupon.place.name
        // Joins the map address and the user-entered address, with each null part becoming empty.
        binding.headerText.text =
            "${coupon.place.location?.addressMap ?: ""}${coupon.place.location?.addressUserInput ?: ""}"
    }

    /**
     * 最初のレイアウト完了時に自身を解除するリスナーを登録する
     */
    private fun setupDisableBlinkAnimation() {
        // The listener removes itself on the first global layout pass, so its body runs once.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    // endregion

    override fun onDestroyView() {
        // clear cancels the subscriptions but keeps the composite usable, so an in-flight request
        // cannot call back into a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // When a ZoomableImageViewFragment is the top fragment in the parent manager, back press
        // does nothing here. Otherwise the screen exits.
        val latestFragment = parentFragmentManager.fragments.lastOrNull()
        if (latestFragment is ZoomableImageViewFragment) {
            return
        }
        exitScreen()
    }

    fun exitScreen() {
        // Reports RESULT_CANCELED with no data, and this happens both on back press and after the
        // finish dialog closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        popBackStackFromFragment()
    }

    /**
     * A no-op action.
     */
    internal object CouponNoChargeAction : () -> Unit {

        override fun invoke() {
            // do nothing
        }
    }

    /**
     * Runs the coupon purchase against the given fragment and uses that fragment's disposables,
     * activity and managers.
     */
    internal class CouponUseAction(private val fragment: CouponDetailFragment) : () -> Unit {

        override fun invoke() {
            // run makes the fragment the receiver, so userSession, exitScreen and
            // parentFragmentManager inside the lambda resolve on it. The lambda stores the
            // used-coupon flag as true before showing the finish dialog.
            val onTransaction = fragment.run {
                { ottoTransaction: CouponOttoTransaction ->
                    SharedPreferencesExtensionsKt.putNullableBoolean(userSession.value.getCache().prefs, "pref_key_is_used_coupon", true)
                    val dialog = CouponFinishDialogFragment.newInstance(CouponFinishDialogScreenData(ottoTransaction))
                    dialog.onDismissCallback = { exitScreen() }
                    showDialogFragment(dialog, activity, parentFragmentManager, CouponFinishDialogFragment.TAG)
                }
            }

            // Loading is shown before the request and hidden in both onError and onNext. The
            // request runs on the io scheduler, results are observed on the main thread, and the
            // amount sent is priceKai.
            fragment.activity?.showLoading()
            fragment.apiRepository.value.ottoTransactionApi
                .useAmbassadorCoupon(
                    UseAmbassadorCouponPostData(
                        ambassadorCouponId = fragment.screenData.ambassadorCoupon.id,
                        amount = fragment.screenData.ambassadorCoupon.priceKai()
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        fragment.activity?.hideLoading()
                        ErrorHandler.handleError(fragment.activity, it)
                    },
                    onNext = {
                        fragment.activity?.hideLoading()
                        onTransaction(it.data)
                    }
                )
                .addTo(fragment.disposables)
        }
    }

    /**
     * Ignores the request key and the bundle and only re-checks the balance, so that the views
     * reflect a charge made elsewhere.
     */
    internal class ChargeTransitCallback(private val fragment: CouponDetailFragment) : (String, Bundle) -> Unit {

        override fun invoke(requestKey: String, result: Bundle) {
            fragment.updateKaiStatus()
        }
    }

    // region 不足コインメッセージ

    /**
     * コイン不足メッセージを更新する
     */
    fun updateKaiStatus() {
        // Uses the same balance lookup as onCreateView, with 0 as the fallback.
        val ownedAmount = userSession.value.getCache().getProfile()?.assets?.firstOrNull { it.unit == VirtualCurrency.Unit.kai }?.amount
            ?: 0

        val requireAmount = coupon.priceKai()

        // An equal balance counts as enough. For example, owning 100 kai for a 100 kai coupon
        // takes the first branch.
        if (ownedAmount >= requireAmount) {
            binding.headerBinding.closeIcon.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            binding.buttonBinding.closeIcon.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.headerBinding.closeIcon.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
            binding.buttonBinding.closeIcon.visibility = View.VISIBLE
            binding.buttonBinding.closeIcon.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.VISIBLE
            // For example, owning 30 kai for a 100 kai coupon stores 70 and puts 70 into the alert
            // text.
            chargeKaiNeeded = (requireAmount - ownedAmount)
            binding.countText.text = getString(R.string.coupon_use_dialog_charge_kai_alert, chargeKaiNeeded)
        }
    }

    // endregion
}
