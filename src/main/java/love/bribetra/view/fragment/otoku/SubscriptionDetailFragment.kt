package love.bribetra.view.fragment.otoku

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.SubscriptionDetailBinding
import app.dialog.NavigationExtensionsKt
import app.dialog.hideWaitDialog
import app.dialog.popBackStackFromFragment
import app.dialog.showDialog
import app.dialog.showDialogFragment
import app.dialog.showWaitDialog
import app.fragment.result.ResultFragment
import app.list.SmallSubscriptionIconAdapter
import app.network.ErrorHandler
import com.squareup.picasso.Picasso
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.Subscription
import love.bribetra.api.data.SubscriptionPlan
import love.bribetra.api.data.SubscriptionPostData
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.SubscriptionDetailScreenData
import love.bribetra.view.data.SubscriptionMembersIdDialogScreenData
import love.bribetra.view.data.SubscriptionMembersIdWithQuantityDialogScreenData
import love.bribetra.view.data.SubscriptionSelectQuantityDialogScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.WebViewFragment
import org.koin.android.ext.android.inject
import util.DateFormatter

/**
 * Detail of one subscription plan (from the subscription list): pictures, charges, renewal and
 * expiry, today's use. A subscribed plan is used here (with a quantity when the plan has a daily
 * limit, then the members ID is shown), its payment method changed or the plan unsubscribed; an
 * unsubscribed plan goes to checkout. Leaving sends RESULT_OK under TAG once something changed.
 */
class SubscriptionDetailFragment : ResultFragment() {

    companion object {
        @JvmField
        val TAG: String = SubscriptionDetailFragment::class.java.simpleName

        /** The name Java callers use for this companion. */
        @JvmField
        val companion: Companion = this
    }

    @JvmField
    val repository: Lazy<AppDependencies> = inject()
    private val apiService: ApiService by inject()
    private val disposables = CompositeDisposable()

    private lateinit var binding: SubscriptionDetailBinding
    lateinit var subscriptionPlan: SubscriptionPlan
    private var changed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_detail, container, false)
        subscriptionPlan = (getScreenData() as SubscriptionDetailScreenData).subscriptionPlan
        binding.backButton.setOnClickListener { onBackPressed() }
        subscriptionPlan.pictures?.firstOrNull()?.let { picture ->
            val image = android.widget.ImageView(requireContext())
            image.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
            binding.pictureLayout.addView(image, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            Picasso.get().load(picture.url).fit().centerCrop().into(image)
        }
        setupLayout()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        if (changed) {
            setFragmentResult(TAG, Bundle().apply { putInt(resultCodeKey, Activity.RESULT_OK) })
        }
        popBackStackFromFragment()
    }

    /**
     * Fills the views from subscriptionPlan. The binding keeps the layout's views under its base
     * class's names (priceUnitText is the title, parkingText the requirement, and so on).
     */
    private fun setupLayout() {
        val plan = subscriptionPlan
        val subscription = plan.subscription
        binding.pager.visibility = View.GONE
        binding.priceUnitText.text = plan.title
        binding.parkingText.text = plan.requirement
        binding.titleText.text = plan.ambassadorProfile?.nickname
        binding.methodText.text = plan.note
        binding.nameText.text = plan.initialCharge.toString()
        binding.thirdText.text = plan.fixedCharge.toString()

        val subscribed = plan.isSubscribed && subscription != null
        val visibleWhenSubscribed = if (subscribed) View.VISIBLE else View.GONE
        for (view in listOf(binding.addressText, binding.openingHoursText, binding.firstText, binding.secondText,
                binding.tagText, binding.dateText, binding.ratingText, binding.iconImage)) {
            view.visibility = visibleWhenSubscribed
        }
        binding.footerLayout.visibility = visibleWhenSubscribed
        binding.ageText.visibility = if (subscribed) View.GONE else View.VISIBLE
        binding.warrantyText.visibility = if (subscription?.status == Subscription.SubscriptionStatus.pause) View.VISIBLE else View.GONE
        binding.contactText.visibility = View.GONE
        if (subscription != null) {
            binding.addressText.text = DateFormatter.convert(subscription.nextRenewalDate, "yyyy-MM-dd", "yyyy/MM/dd")
            binding.firstText.text = DateFormatter.convert(subscription.expiredAt, "yyyy-MM-dd", "yyyy/MM/dd")
        }

        val daily = subscription?.dailyQuantity
        binding.headerLayout.visibility = if (daily != null) View.VISIBLE else View.GONE
        binding.headerText.visibility = binding.headerLayout.visibility
        if (daily != null) {
            binding.timeText.text = "${daily.todayUse}/${daily.dailyLimit}"
            binding.recyclerView.adapter = SmallSubscriptionIconAdapter(requireActivity())
        }

        // 0 changes the payment method, 1 uses the plan, 2 unsubscribes, 4 starts checkout.
        binding.actionLayout.setOnClickListener(SubscriptionDetailClickListener(this, if (subscribed) 1 else 4))
        binding.footerLayout.setOnClickListener(SubscriptionDetailClickListener(this, 0))
        binding.dateText.setOnClickListener(SubscriptionDetailClickListener(this, 0))
        binding.tagText.setOnClickListener(SubscriptionDetailClickListener(this, 2))
    }

    /** A use was counted: the detail and the next use go on from the subscription the server returned. */
    private fun showUsed(subscription: Subscription) {
        val plan = subscriptionPlan
        subscriptionPlan = SubscriptionPlan(plan.id, plan.ambassadorProfile, plan.title, plan.requirement, plan.note,
            plan.pictures, plan.initialCharge, plan.fixedCharge, plan.status, plan.isSubscribed, subscription)
        setupLayout()
    }

    /** Opens the payment-method update page of the plan's subscription. */
    fun transitToSubscriptionUpdatePaymentMethod(plan: SubscriptionPlan) {
        changed = true
        openWebPage("stripe/subscription/update_payment_method?subscription_id=${plan.subscription?.id}")
    }

    /** Opens the unsubscribe page of the plan's subscription. */
    fun transitToSubscriptionUnsubscribe(plan: SubscriptionPlan) {
        changed = true
        openWebPage("stripe/subscription/unsubscribe?subscription_id=${plan.subscription?.id}")
    }

    private fun openWebPage(path: String) {
        val data = WebViewScreenData(WebViewFragment.WebViewType.Subscription, path = path, isShowTab = false, isShowClose = true)
        NavigationExtensionsKt.replaceFragmentHidingKeyboard(this, R.id.fragmentContainer, WebViewFragment.newInstance(data), null, null, 28)
    }

    /**
     * Uses the plan once (quantity 1); [onUsed] gets the updated subscription. A paused or expired
     * subscription only gets a notice.
     */
    fun useSubscription(plan: SubscriptionPlan, onUsed: (Subscription) -> Unit) {
        val subscription = plan.subscription ?: return
        activity?.showWaitDialog()
        apiService.subscriptionService.useSubscription(subscription.id, SubscriptionPostData(1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideWaitDialog()
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    activity?.hideWaitDialog()
                    changed = true
                    when (it.data.status) {
                        Subscription.SubscriptionStatus.pause,
                        Subscription.SubscriptionStatus.expired ->
                            activity?.showDialog(message = getString(R.string.subscription_list_expired_at, it.data.expiredAt))?.show()
                        else -> {
                            showUsed(it.data)
                            onUsed(it.data)
                        }
                    }
                }
            ).addTo(disposables)
    }

    /** Back from checkout the plan has changed: leave with the result, so the list fetches again. */
    fun onCheckoutResult() {
        changed = true
        onBackPressed()
    }

    /** Checkout needs a session: opens the login screen from here. */
    fun showLogin() {
        val activity = activity ?: return
        startActivity(LoginActivity.IntentFactory.createIntent(activity, ScreenData(MetaData(ScreenId.Subscription))))
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off)
    }

    /** Shows the members ID of the plan after a use without quantity. */
    fun showMembersIdDialog(plan: SubscriptionPlan) {
        val dialog = SubscriptionMembersIdDialogFragment()
        dialog.arguments = Bundle().apply { putScreenData(SubscriptionMembersIdDialogScreenData(plan)) }
        showDialogFragment(dialog, activity, parentFragmentManager, SubscriptionMembersIdDialogFragment.TAG)
    }

    /** Asks for a quantity; once used, shows the members ID with that quantity. */
    fun showSelectQuantityDialog(plan: SubscriptionPlan) {
        val dialog = SubscriptionSelectQuantityDialogFragment()
        dialog.arguments = Bundle().apply { putScreenData(SubscriptionSelectQuantityDialogScreenData(plan)) }
        dialog.onSelectedListener = { subscription, quantity ->
            changed = true
            showUsed(subscription)
            val membersId = SubscriptionMembersIdWithQuantityDialogFragment()
            membersId.arguments = Bundle().apply {
                putScreenData(SubscriptionMembersIdWithQuantityDialogScreenData(plan, subscription, quantity))
            }
            showDialogFragment(membersId, activity, parentFragmentManager, SubscriptionMembersIdWithQuantityDialogFragment.TAG)
        }
        showDialogFragment(dialog, activity, parentFragmentManager, SubscriptionSelectQuantityDialogFragment.TAG)
    }
}
