/*
 * Shows one public profile's shares and coupons, loading shares page by page into three lists: a
 * three-column history grid, a list of shares still being prepared, and a list of private-brand
 * shop shares. onCreateView reads the screen data and the session's deep link, then setupViews
 * builds the adapters, the shimmer placeholders and the coupon list and makes the first
 * fetchShares call. The page, loadedPage and hasMorePages fields carry paging state between the
 * scroll listener, the adapter's end callback and pull-to-refresh. Results coming back from share
 * detail, share preparing and login reset that state and reload. On the first page, a paid QR deep
 * link also runs a tip-display fetch and then a welcome post, whose reply welcomeResponse turns
 * into a dialog or an automatic jump to the only share.
 */
package love.bribetra.view.fragment.common

import app.list.CouponListAdapter
import app.list.ShareListAdapter
import app.list.ShareListAdapter2
import app.list.SharesAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.result.ResultFragment
import app.databinding.EmptyRootBinding
import app.databinding.ItemSummaryBinding
import app.databinding.StoreListBinding
import app.databinding.ThreeTextButtonBinding
import app.compose.util.DisplayUtils
import app.dialog.FragmentExtensionsKt
import app.dialog.NavigationExtensionsKt
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.Item
import love.bribetra.api.data.Share
import love.bribetra.api.data.TipDisplay
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsFetch
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsMineFetch
import love.bribetra.api.request.ottoTransactions.OttoTransactionsTipDisplayFetch
import love.bribetra.api.request.ottoTransactions.OttoTransactionsWelcomePost
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.CouponDetailScreenData
import love.bribetra.view.data.DeepLinkData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.ShareDetailScreenData
import love.bribetra.view.data.SharePreparingScreenData
import love.bribetra.view.data.ScreenDataKt.getScreenData
import love.bribetra.view.data.ScreenDataKt.putScreenData
import love.bribetra.view.fragment.coupon.CouponDetailFragment
import love.bribetra.view.fragment.share.ShareDetailFragment
import love.bribetra.view.fragment.share.SharePreparingFragment
import app.host.asFragmentHost
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import app.dialog.hideProgress
import app.dialog.showProgress
import di2.ApiService
import di2.AppDependencies
import app.avatar.SoundUtil
import app.avatar.ViewHideOnAnimationEnd
import java.math.BigDecimal

/**
 * Each Rx subscription goes into disposables, and onDestroy clears them all; results from child
 * screens come back through onFragmentResult under request codes 1001 and 1004.
 */
class PublicProfileFragment : ResultFragment() {
    
    companion object {
        /**
         * onCreateView reads the data back with getScreenData and casts it to
         * PublicProfileScreenData, so the fragment needs arguments built this way.
         */
        fun newInstance(data: PublicProfileScreenData): PublicProfileFragment {
            val fragment = PublicProfileFragment()
            val args = Bundle()
            putScreenData(args, data)
            fragment.arguments = args
            return fragment
        }

        /** Back from the header tap: the screen data goes back before popping. */
        @JvmStatic
        fun handleClick(fragment: PublicProfileFragment) {
            fragment.finishWithScreenData()
            fragment.popBackStackFromFragment()
        }
    }
    
    /**
     * Both are injected lazily. apiClient supplies the share, transaction and coupon services.
     * sessionStore supplies the login cache (isLoggedIn, openId, profile, isAdult) and the global
     * deep link slot.
     */
    private val apiClient: ApiService by inject()
    private val sessionStore: AppDependencies by inject()
    
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: StoreListBinding
    
    private lateinit var screenData: PublicProfileScreenData
    
    /**
     * page is the 1-based page to request next and loadedPage is the last page requested. From
     * page=1 and loadedPage=0, a fetch sets loadedPage=1, and a non-empty reply raises page to 2,
     * which lets the next fetch through. An empty or failed reply leaves the two equal, so further
     * fetches stop until a reset.
     */
    private var page = 1
    private var loadedPage = 0
    /**
     * This goes false after an empty page of shares, and only a reset sets it back.
     */
    private var hasMorePages = true
    
    /**
     * historyShares
     */
    private lateinit var recyclerViewAdapter: ShareListAdapter
    
    /**
     * prepareShares
     */
    private lateinit var prepareRecyclerViewAdapter: ShareListAdapter2
    
    /**
     * shopShares
     */
    private lateinit var bribetraShopShareListRecyclerViewAdapter: SharesAdapter
    
    /**
     * Cached third of the screen width, filled in the first time getGridItemSize runs with an
     * activity attached.
     */
    private var gridItemSize: Int? = null
    
    private val disposables = CompositeDisposable()
    
    // Loads the next page of shares, unless that page is already loading or there are no more pages
    private fun fetchShares() {
        // The scroll listener and the adapter's onReachedEnd can both fire for the same bottom.
        // Whichever comes second returns here because the page is already requested.
        if (loadedPage == page) return
        if (!hasMorePages) {
            // No request will follow, so the refresh spinner is stopped here instead of in a
            // response handler.
            binding.refreshLayout.isRefreshing = false
            return
        }
        // Set before the request starts so that calls made while it is in flight hit the guard
        // above.
        loadedPage = page
        
        // A deep link selects shares by ambassador or project instead of by the profile's openId
        val openId = if (deepLinkData != null) null else screenData.publicProfile.openId
        
        // Asks for 18 shares per page, which is six rows of three in the grid. Closed shares are
        // included only when the screen was opened from ScreenId.UserPlace. A deep link query
        // leaves giverId null.
        apiClient.shareService
            .fetchSharesByPriceUnits(
                SharesFetch.queryMap(
                    giverId = openId,
                    ambassadorId = this.deepLinkData?.ambassadorId,
                    projectId = this.deepLinkData?.projectId,
                    perPage = 18,
                    page = page,
                    withClosed = screenData.meta?.from == ScreenId.UserPlace
                ),
                null
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    if (page == 1) {
                        // For a first-page failure the shimmer placeholders are swapped for the
                        // list so the screen does not stay stuck in the loading state.
                        showShareList()
                    }
                    binding.refreshLayout.isRefreshing = false
                    ErrorHandler.handleErrorWithDialog(activity, error)
                },
                onNext = { response ->
                    
                    val activity = activity
                    if (activity != null) activity.hideProgress()
                    
                    val shares = response.data.filterNot { it.isPreparing }
                    
                    if (page == 1) {
                        // Page 1 means a first load or a reset, so all three adapters are emptied
                        // and the shop header is hidden. The new results then replace the old ones
                        // rather than being added after them.
                        showShareList()
                        
                        recyclerViewAdapter.shares?.clear()
                        prepareRecyclerViewAdapter.shares?.clear()
                        bribetraShopShareListRecyclerViewAdapter.shares?.clear()
                        bribetraShopShareListRecyclerViewAdapter.notifyDataSetChanged()
                        binding.secondHeaderLayout.visibility = View.GONE
                        binding.titleText.visibility = View.GONE
                        
                        if (response.data.isEmpty()) {
                            // When there is data, the history adapter is notified later, after
                            // addAll; this call covers only an empty reply.
                            recyclerViewAdapter.notifyDataSetChanged()
                        }
                        
                        // Only first-page, non-preparing shares are kept here. welcomeResponse
                        // reads this list to open a share directly when it is the only one.
                        this.shares = shares
                        
                        val prepare = response.data.filter { it.isPreparing }
                        // With no fragment deep link, the safe-call comparisons are false, the
                        // negation is true, and the preparing section shows. With a deep link
                        // whose two QR flags are both false, the section is hidden. It is always
                        // hidden when the screen was opened from UserPlace.
                        if (prepare.isNotEmpty()
                            && !(deepLinkData?.isAmbassadorQRPaidApplying == false && deepLinkData?.isProjectQRPaidApplying == false)
                            && screenData.meta?.from != ScreenId.UserPlace
                        ) {
                            binding.prepareTitle.visibility = View.VISIBLE
                            binding.listFooterLayout.visibility = View.VISIBLE
                            
                            prepareRecyclerViewAdapter.shares?.addAll(prepare)
                            prepareRecyclerViewAdapter.notifyDataSetChanged()
                            
                            // One row per three items, at least one row
                            binding.listFooterLayout.run {
                                val layoutParams = layoutParams
                                // Height is the item size times the row count: one row below three
                                // items, otherwise (count + 2) / 3. For example, 7 items at 360 px
                                // gives 3 rows and 1080 px.
                                layoutParams.height =
                                    (getGridItemSize() ?: 0) * (if (prepareRecyclerViewAdapter.itemCount / 3 < 1) 1 else (prepareRecyclerViewAdapter.itemCount + 2) / 3)
                                this.layoutParams = layoutParams
                            }
                        } else {
                            binding.prepareTitle.visibility = View.GONE
                            binding.listFooterLayout.visibility = View.GONE
                        }
                        
                        // Paid QR applications of an ambassador or project get the welcome flow
                        sessionStore.globalData.deepLinkData?.apply {
                            
                            // This reads the session's global deep link, not the fragment's copy,
                            // and that link is cleared right after this block, so the welcome flow
                            // runs at most once per link.
                            if (this.isAmbassadorQRPaidApplying || this.isProjectQRPaidApplying) {
                                
                                // Once set, this stays true for this fragment instance; every
                                // later share detail opened from here is marked as read from a QR
                                // code.
                                shareFromQr = true
                                if (sessionStore.cache.isLoggedIn) {
                                    
                                    // it is the ambassador id here. The tip display and the
                                    // welcome post are both keyed by it, so a link without one
                                    // skips the flow.
                                    ambassadorId?.let {
                                        
                                        // Shows progress and posts the welcome transaction. The
                                        // reply goes to welcomeResponse, whose first step hides
                                        // that progress.
                                        fun loadTip() {
                                            
                                            activity?.let {
                                                it.showProgress()
                                            }
                                            
                                            apiClient.ottoTransactionApi.createWelcomeTransaction(
                                                OttoTransactionsWelcomePost.queryMap(it, true)
                                            )
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeBy(
                                                    onError = { error ->
                                                        activity?.let {
                                                            it.hideProgress()
                                                        }
                                                        ErrorHandler.handleErrorWithDialog(activity, error)
                                                    },
                                                    onNext = { response ->
                                                        welcomeResponse(response)
                                                    }
                                                )
                                                .addTo(disposables)
                                        }
                                        
                                        // The tip display is fetched first, so tipDisplay is set
                                        // before welcomeResponse reads it. The welcome post then
                                        // runs whether this fetch succeeds or fails; on failure
                                        // tipDisplay keeps its earlier value.
                                        apiClient.ottoTransactionApi
                                            .fetchTipDisplay(
                                                OttoTransactionsTipDisplayFetch.queryMap(it)
                                            )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeBy(
                                                onError = { _ -> loadTip() },
                                                onNext = { response ->
                                                    tipDisplay = response.data.firstOrNull()
                                                    loadTip()
                                                }
                                            )
                                            .addTo(disposables)
                                    }
                                }
                            }
                        }
                        // Cleared even when neither QR flag is set or the user is logged out. The
                        // fragment's own deepLinkData copy, taken in onCreateView, is not
                        // affected.
                        sessionStore.globalData.deepLinkData = null
                    }
                    
                    if (shares.isEmpty()) {
                        // An empty page ends paging. page is not advanced, so loadedPage still
                        // equals it and the guard also blocks further fetches.
                        hasMorePages = false
                        // Nothing has loaded at all, so the list is replaced by the profile
                        // header. avatarImage gets a fixed 180 dp height, or 200 px when the
                        // fragment has no activity.
                        if (recyclerViewAdapter.itemCount < 1) {
                            binding.historyList.visibility = View.GONE
                            binding.headerLayout.visibility = View.VISIBLE
                            binding.avatarImage.run {
                                val layoutParams = layoutParams
                                layoutParams.height = activity?.let { FragmentExtensionsKt.dpToPxRounded(it, 180f) } ?: 200
                                this.layoutParams = layoutParams
                            }
                        }
                    } else {
                        binding.headerLayout.visibility = View.GONE
                        binding.historyList.visibility = View.VISIBLE
                        
                        // Outside the user place, private brand shares go to the shop list instead
                        val listSource = if (screenData.meta?.from == ScreenId.UserPlace) {
                            shares
                        } else {
                            shares.filterNot { it.isPrivateBrand == true }
                        }
                        
                        // Pages after the first add to what is already shown; only page 1 clears
                        // the adapter.
                        recyclerViewAdapter.shares?.addAll(listSource)
                        
                        if (recyclerViewAdapter.itemCount > 0) {
                            binding.thirdTitleText.visibility = View.VISIBLE
                            // The header text depends only on where the screen was opened from: a
                            // history title for UserPlace and a list title otherwise.
                            binding.thirdTitleText.text = getString(
                                if (screenData.meta?.from == ScreenId.UserPlace)
                                    R.string.public_profile_share_history_header
                                else
                                    R.string.public_profile_share_list_header
                            )
                            
                            binding.avatarImage.visibility = View.VISIBLE
                            recyclerViewAdapter.notifyDataSetChanged()
                            binding.avatarImage.run {
                                val layoutParams = layoutParams
                                // Uses the total loaded count, not this page's count. For example,
                                // 18 items gives (18 + 2) / 3 = 6 rows, and 20 items gives 7.
                                layoutParams.height =
                                    (getGridItemSize() ?: 0) * (if (recyclerViewAdapter.itemCount / 3 < 1) 1 else (recyclerViewAdapter.itemCount + 2) / 3)
                                this.layoutParams = layoutParams
                            }
                        }
                        if (screenData.meta?.from != ScreenId.UserPlace) {
                            
                            // bribetra official shop
                            val shopSource = shares.filter { it.isPrivateBrand == true }
                            bribetraShopShareListRecyclerViewAdapter.shares?.addAll(shopSource)
                            
                            // The shop header was hidden on page 1 and becomes visible again only
                            // when some page brings shop shares.
                            if (bribetraShopShareListRecyclerViewAdapter.itemCount > 0) {
                                binding.secondHeaderLayout.visibility = View.VISIBLE
                                binding.titleText.visibility = View.VISIBLE
                                bribetraShopShareListRecyclerViewAdapter.notifyDataSetChanged()
                            }
                        }
                        // The page advances only after a non-empty reply, which opens the
                        // loadedPage guard for the next page.
                        page += 1
                    }
                    
                    binding.refreshLayout.isRefreshing = false
                }
            )
            .addTo(disposables)
    }
    
    /**
     * Set only in the deep-link welcome path and passed to share detail as isQrRead.
     */
    private var shareFromQr = false
    /**
     * Holds the first entry of the tip display reply. It decides the second branch of
     * welcomeResponse and supplies its sound URL.
     */
    private var tipDisplay: TipDisplay? = null
    
    /**
     * Handles three cases, checked in order: a positive amount sent between two different users
     * gives a "received" dialog; a basic or prime contribution on another user's tip display gives
     * a welcome-back dialog; otherwise, exactly one share and no coupons opens that share
     * directly. A null tipDisplay makes both membership tests false.
     */
    private fun welcomeResponse(response: OttoTransactionsWelcomePost.Response) {
        
        activity?.let {
            it.hideProgress()
        }
        
        // Otto was sent to someone other than the sender
        if (response.data.amount > 0 && response.data.from.userId != response.data.to.userId) {
            
            val data = response.data
            
            val binding = DataBindingUtil.inflate<ThreeTextButtonBinding>(
                layoutInflater,
                R.layout.fragment_kai_get_dialog,
                null,
                false
            )
            
            val builder = AlertDialog.Builder(context)
            builder.setView(binding.root)
            val dialog = builder.create()
            
            // Shows the receiving side's asset amount, not data.amount; the sender's nickname
            // falls back to a fixed label when it is null.
            binding.textMessage.text = data.to.asset.amount.toString()
            binding.textSubmessage.text =
                data.from.nickname ?: "otonariアンバサダー"
            
            // The title and the button both just dismiss the dialog; it can also be cancelled by
            // touching outside it.
            binding.textTitle.setOnClickListener { dialog.dismiss() }
            binding.button.setOnClickListener { dialog.dismiss() }
            
            dialog?.setOnDismissListener { }
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog?.show()
            
            // The sound plays only while the fragment is attached and only when a non-empty URL is
            // present.
            activity?.let {
                tipDisplay?.yourContribution?.soundUrl?.takeIf { url -> url.isNotEmpty() }?.let { soundUrl ->
                    SoundUtil.playUri(it, soundUrl)
                }
            }
            
        } else if ((tipDisplay?.yourContribution?.membership == TipDisplay.Membership.basic ||
                    tipDisplay?.yourContribution?.membership == TipDisplay.Membership.prime)
            && tipDisplay?.openId != sessionStore.cache.openId
        ) {
            
            val dialogDataBinding = DataBindingUtil.inflate<ItemSummaryBinding>(
                layoutInflater,
                R.layout.fragment_welcome_back_dialog,
                null,
                false
            )
            
            val builder = AlertDialog.Builder(context)
            builder.setView(dialogDataBinding.root)
            val dialog = builder.create()
            
            val displayName = sessionStore.cache.profile?.nickname ?: "otonariユーザー"
            // The nickname is cut to its first 15 characters before it goes into the string
            // resource.
            dialogDataBinding.textAmount.text = getString(R.string.welcome_back_header_nickname, displayName.take(15))
            dialogDataBinding.textNote.text = tipDisplay?.totalContribution?.amount.toString()
            
            dialogDataBinding.textName.text = getString(R.string.welcome_back_message_2, tipDisplay?.nickname)
            
            dialog?.setOnDismissListener { }
            // This dialog cannot be cancelled by touching outside it; the coroutine below closes
            // it.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
            dialog?.show()
            
            activity?.let {
                tipDisplay?.yourContribution?.soundUrl?.takeIf { url -> url.isNotEmpty() }?.let { soundUrl ->
                    SoundUtil.playUri(it, soundUrl)
                }
                
                // Fade out and dismiss the dialog after two seconds
                CoroutineScope(Dispatchers.Main).launch {
                    // Timeline: after a 2000 ms wait the content fades out over 400 ms, and after
                    // another 400 ms the dialog is dismissed, about 2.4 s after it appeared. This
                    // scope is not part of disposables, so onDestroy does not cancel it.
                    delay(2000)
                    
                    dialogDataBinding.containerLayout.apply {
                        val animation = AlphaAnimation(1.0f, 0.0f).apply {
                            duration = 400
                            repeatCount = 0
                            fillAfter = false
                        }
                        animation.setAnimationListener(ViewHideOnAnimationEnd(this))
                        startAnimation(animation)
                    }
                    delay(400)
                    
                    dialog?.dismiss()
                }
            }
            
        } else if (shares.size == 1 && coupons.isEmpty()) {
            // shares holds only the first page, and coupons is empty unless a coupon reply has
            // already been stored, so the outcome depends on which request finishes first.
            onShareSelected(share = shares.first())
        }
    }
    
    /**
     * shares is set on each first-page load. coupons is set only by non-empty coupon replies; an
     * empty reply leaves the old value.
     */
    @JvmField var shares: List<Share> = emptyList()
    @JvmField var coupons: List<AmbassadorCoupon> = emptyList()
    
    /**
     * Works like the header icon: the target fragment gets the screen data, then the back stack is
     * popped.
     */
    override fun onBackPressed() {
        finishWithScreenData()
        
        popBackStackFromFragment()
    }
    
    override fun onDestroy() {
        // Disposing in-flight requests keeps their handlers from touching the binding after the
        // fragment is gone.
        disposables.clear()
        super.onDestroy()
    }
    
    private fun showShareList() {
        
        // The shimmer is stopped only once, while contentLayout is still showing; later calls only
        // make the history list visible again.
        if (binding.contentLayout.visibility != View.GONE) {
            binding.firstShimmer.stopShimmer()
            binding.secondShimmer.stopShimmer()
            binding.thirdShimmer.stopShimmer()
            binding.contentLayout.visibility = View.GONE
        }
        binding.historyList.visibility = View.VISIBLE
    }
    
    /**
     * Sends the unchanged screen data to the target fragment with RESULT_OK. Without a target
     * fragment nothing is sent.
     */
    private fun finishWithScreenData() {
        
        val intent = Intent()
        putScreenData(intent, screenData)
        targetFragment?.let {
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }
    
    /**
     * Used by the history grid, the shop list and the single-share case in welcomeResponse. It
     * blocks restricted shares that have no taker segments. It opens share detail with request
     * code 1001, so coming back triggers a reload in onFragmentResult.
     */
    fun onShareSelected(share: Share) {
        
        // Adult-only shares need taker segments
        if (share.item.restrictedStatus == Item.RestrictedStatus.yes && share.takerSegments == null) {
            activity?.let {
                // The alert text differs when the share's project is the shop; the dialog's
                // positive action does nothing more than close it.
                it.showDialog(
                    messageResId = if (share.project?.isBribetraShop == true)
                        R.string.adult_only_alert_message_bribetra_shop
                    else
                        R.string.adult_only_alert_message,
                    positiveFunction = {}
                ).show()
            }
            return
        }
        
        // Coming from a deep link, the share detail gets its own QR deep link
        this.deepLinkData?.let {
            // Only when the screen itself came from a deep link: the session gets a new share deep
            // link for this share id, with the via parameter set to qr, for the detail screen to
            // find.
            sessionStore.globalData.deepLinkData = DeepLinkData().apply {
                this.deepLink = Uri.parse(
                    "https://www.shares.example" +
                            DeepLinkData.DeepLinkType.Shares.path +
                            "/${share.id}" +
                            "?${DeepLinkData.ParameterName.Via.value}=${DeepLinkData.ParameterValue.qr.value}"
                )
            }
        }
        
        val data = ShareDetailScreenData(
            shareId = share.id,
            fromProfileOpenId = screenData.publicProfile.openId,
            share = share,
            isQrRead = shareFromQr,
            ambassadorId = screenData.ambassadorId
        )
        val fragment = ShareDetailFragment.newInstance(data)
        // Request code 1001 is the case in onFragmentResult that resets paging and fetches page 1
        // again.
        fragment.setTargetFragment(this, 1001)
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }
    
    /**
     * Opens the preparing screen for a share and listens for its result under
     * SharePreparingFragment.TAG. Any result shows the spinner and reloads from page 1.
     */
    private fun transitToShareBreakPreparing(share: Share) {
        val fragment = SharePreparingFragment().apply {
            val args = Bundle()
            putScreenData(args, SharePreparingScreenData(share))
            arguments = args
        }
        // The bundle is ignored; receiving any result under this key is enough to trigger the
        // reload.
        setFragmentResultListener(SharePreparingFragment.TAG) { _, _ ->
            binding.refreshLayout.isRefreshing = true
            page = 1
            loadedPage = 0
            hasMorePages = true
            fetchShares()
        }
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order matters: binding, screen data and the deep link copy must all exist before
        // setupViews, because its first fetchShares reads them.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_public_profile,
            container,
            false
        )
        
        // Throws ClassCastException if the arguments hold another ScreenData subtype.
        screenData = getScreenData(this) as PublicProfileScreenData
        // Copied before fetchShares runs, because the first-page handler clears the session's deep
        // link.
        deepLinkData = sessionStore.globalData.deepLinkData
        
        binding.refreshLayout.isRefreshing = true
        setupViews()
        return binding.root
    }
    
    /**
     * 1001 (share detail) reloads page 1 whatever the result code. 1004 (login) runs only on
     * RESULT_OK and reruns setupViews, which rebuilds the header, adapters and coupons for the new
     * session. Other codes, such as 1002 from coupon detail, are ignored.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // back from share detail
            1001 -> {
                page = 1
                loadedPage = 0
                hasMorePages = true
                fetchShares()
            }
            
            // back from login
            1004 -> {
                if (resultCode == Activity.RESULT_OK) {
                    page = 1
                    loadedPage = 0
                    hasMorePages = true
                    setupViews()
                }
            }
        }
    }
    
    /**
     * Called from onCreateView and again after login. Each call replaces the adapters and
     * listeners and then starts the share and coupon loads.
     */
    private fun setupViews() {
        binding.iconImage.setOnClickListener {
            finishWithScreenData()
            popBackStackFromFragment()
        }
        
        // From UserPlace the shop and preparing sections start hidden; the fetch code keeps them
        // hidden for that origin.
        if (screenData.meta?.from == ScreenId.UserPlace) {
            binding.secondHeaderLayout.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.prepareTitle.visibility = View.GONE
            binding.listFooterLayout.visibility = View.GONE
        }
        
        // The header child fragment is committed only while this fragment is attached, because it
        // uses childFragmentManager.
        if (isAdded) {
            NavigationExtensionsKt.replaceFragmentDefault(this,
                R.id.profileFragmentContainer,
                PublicProfileHeaderFragment().apply {
                    val args = Bundle()
                    // The header gets a new screen data holding only the public profile, without
                    // this screen's meta or ambassador id.
                    val data = PublicProfileScreenData(screenData.publicProfile)
                    putScreenData(args, data)
                    arguments = args
                },
                childFragmentManager
            )
        }
        
        binding.avatarImage.visibility = View.VISIBLE
        
        // Shimmer placeholders while loading
        binding.firstInnerLayout.removeAllViews()
        // The rows are cleared first so a rerun after login does not add a second set of
        // placeholders.
        binding.secondInnerLayout.removeAllViews()
        binding.thirdInnerLayout.removeAllViews()
        // 0..5 is inclusive: six placeholders per row layout, eighteen in all.
        for (i in 0..5) {
            binding.firstInnerLayout.addView(createShimmerItem())
            binding.secondInnerLayout.addView(createShimmerItem())
            
            binding.thirdInnerLayout.addView(createShimmerItem())
        }
        
        activity?.let {
            // Share History
            binding.historyList.setHasFixedSize(true)
            // A max of zero for view type 0 keeps that type's item views out of the shared pool,
            // so they are not reused between positions.
            binding.historyList.recycledViewPool.setMaxRecycledViews(0, 0)
            
            // Three columns, which is also the divisor in getGridItemSize and in the row counts
            // used for the height of avatarImage.
            binding.historyList.layoutManager = GridLayoutManager(it, 3)
            
            ShareListAdapter(
                it,
                sessionStore.cache.isAdult,
                sessionStore
            ).apply {
                // Adapter-side paging trigger; the loadedPage guard in fetchShares absorbs overlap
                // with the scroll listener.
                onReachedEnd = {
                    fetchShares()
                }
                
                onItemClick = { _, share ->
                    onShareSelected(share = share)
                }
                
                // no like/action menu in the user place
                hideActions = (screenData.meta?.from == ScreenId.UserPlace)
            }
                .also {
                    recyclerViewAdapter = it
                    binding.historyList.adapter = it
                }
            
            /*** prepare shares **/
            binding.recommendList.setHasFixedSize(true)
            binding.recommendList.recycledViewPool.setMaxRecycledViews(0, 0)
            binding.recommendList.layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            
            ShareListAdapter2(
                it,
                sessionStore.cache.isAdult
            ).apply {
                
                // Tapping a preparing share first asks for confirmation; only the positive button
                // opens the preparing screen.
                onShareClick = { _, share ->
                    it.showDialog(
                        titleResId = R.string.common_caution,
                        messageResId = R.string.prepare_share_caution,
                        positiveFunction = { transitToShareBreakPreparing(share) },
                        positiveResId = R.string.prepare_share_staff,
                        negativeFunction = {},
                        negativeResId = R.string.common_action_back
                    ).show()
                }
            }
                .also {
                    prepareRecyclerViewAdapter = it
                    binding.recommendList.adapter = it
                }
            
            // bribetra official shop shares
            binding.itemList.setHasFixedSize(true)
            binding.itemList.layoutManager =
                LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            
            SharesAdapter(
                it,
                sessionStore
            ).apply {
                // Shop shares go through the same restriction check and detail navigation as
                // history shares.
                selectionListener = { _, share ->
                    onShareSelected(share = share)
                }
            }
                .also {
                    bribetraShopShareListRecyclerViewAdapter = it
                    binding.itemList.adapter = it
                }
        }
        
        // Fires when the scroll position exactly equals content height minus viewport height. For
        // example, with 3000 px of content in an 1800 px view, it fires at scrollY 1200.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val content = binding.scrollView.getChildAt(binding.scrollView.childCount - 1)
            // the bottom has been reached
            if (scrollY == content.measuredHeight - binding.scrollView.measuredHeight) {
                fetchShares()
            }
        })
        
        binding.refreshLayout.setOnRefreshListener {
            // page=1 makes the next reply clear all lists before filling them, and loadedPage=0
            // gets past the duplicate guard.
            page = 1
            loadedPage = 0
            hasMorePages = true
            fetchShares()
        }
        fetchShares()
        
        // Logged-in taps open coupon detail with request code 1002. Logged-out taps show a login
        // prompt whose positive button calls onLoginRequested.
        userPlaceCouponListRecyclerViewAdapter = CouponListAdapter(
            requireActivity()
        ).apply {
            onCouponClick = { _, coupon ->
                if (sessionStore.cache.isLoggedIn) {
                    
                    val fragment = CouponDetailFragment.newInstance(
                        CouponDetailScreenData(coupon)
                    )
                    fragment.setTargetFragment(this@PublicProfileFragment, 1002)
                    
                    activity?.let {
                        // The host commit runs before the replace, so the new transaction is not
                        // combined with one still pending on the host.
                        it.asFragmentHost()?.commit()
                    }
                    
                    replaceFragmentHidingKeyboard(
                        R.id.fragmentContainer,
                        fragment
                    )
                } else {
                    activity?.let {
                        it.showDialog(
                            messageResId = R.string.authentication_needed_dialog,
                            positiveFunction = { onLoginRequested() },
                            positiveResId = R.string.authentication_needed_dialog_button,
                            negativeFunction = {},
                            negativeResId = R.string.common_action_cancel
                        )
                            .show()
                    }
                }
            }
        }
        
        binding.couponList.setHasFixedSize(true)
        binding.couponList.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.couponList.adapter = userPlaceCouponListRecyclerViewAdapter
        
        // Read right after fetchShares started, so it reflects paging state from before that
        // request's reply arrives.
        if (!hasMorePages) {
            binding.refreshLayout.isRefreshing = false
        } else {
            val ambassadorId = screenData.ambassadorId
            // With an ambassador id, that ambassador's open coupons load. Without one, the user's
            // own coupons load only when this profile belongs to the current user. Otherwise no
            // coupons are requested. The ambassador path leaves the refresh spinner alone.
            if (ambassadorId != null) {
                
                apiClient.ambassadorCouponApi
                    .fetchCoupons(
                        AmbassadorCouponsFetch.queryMap(
                            ambassadorId = ambassadorId,
                            status = AmbassadorCoupon.AmbassadorCouponStatus.open
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            ErrorHandler.handleErrorWithDialog(activity, error)
                        },
                        onNext = { response ->
                            couponsLoaded(response.data)
                        }
                    )
                    .addTo(disposables)
                
            } else if (screenData.publicProfile.openId == sessionStore.cache.openId) {
                // own coupons
                apiClient.ambassadorCouponApi
                    .fetchMyCoupons(AmbassadorCouponsMineFetch.queryMap())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            binding.refreshLayout.isRefreshing = false
                            ErrorHandler.handleErrorWithDialog(
                                activity,
                                error
                            )
                        },
                        onNext = { response ->
                            binding.refreshLayout.isRefreshing = false
                            if (response.data.isEmpty()) {
                                // An empty own-coupon result hides the coupon list.
                                binding.couponList.visibility = View.GONE
                            } else {
                                // Stored in coupons as well, because welcomeResponse opens the
                                // single share only when no coupons are present.
                                this.coupons = response.data
                                binding.couponList.visibility = View.VISIBLE
                                userPlaceCouponListRecyclerViewAdapter.coupons?.addAll(response.data)
                                userPlaceCouponListRecyclerViewAdapter.notifyDataSetChanged()
                            }
                        }
                    )
                    .addTo(disposables)
            }
        }
    }
    
    /**
     * An empty list hides the coupon strip. A non-empty one is stored and appended to the adapter,
     * which starts empty after each setupViews.
     */
    private fun couponsLoaded(coupons: List<AmbassadorCoupon>) {
        if (coupons.isEmpty()) {
            binding.couponList.visibility = View.GONE
        } else {
            this.coupons = coupons
            binding.couponList.visibility = View.VISIBLE
            userPlaceCouponListRecyclerViewAdapter.coupons?.addAll(coupons)
            userPlaceCouponListRecyclerViewAdapter.notifyDataSetChanged()
        }
    }
    
    private lateinit var userPlaceCouponListRecyclerViewAdapter: CouponListAdapter
    
    /**
     * The fragment's copy of the session deep link. When it is non-null, fetchShares queries by
     * ambassador and project instead of giver, and onShareSelected writes a QR share link.
     */
    private var deepLinkData: DeepLinkData? = null
    /**
     * Starts login with MyPage as the origin and request code 1004, the code onFragmentResult
     * handles, then applies a slide-in-from-bottom transition. Nothing happens when the fragment
     * has no activity.
     */
    private fun onLoginRequested() {
        val context = activity
        if (context != null) {
            NavigationExtensionsKt.startActivityForResultSafely(this,
                LoginActivity.IntentFactory.createIntent(
                    context, ScreenData(
                        MetaData(
                            from = ScreenId.MyPage
                        )
                    )
                ),
                1004
            )
            context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off)
        }
    }
    
    // A third of the screen width
    private fun getGridItemSize(): Int? {
        
        // Computed once and then cached. It stays null while no activity is attached, and callers
        // treat null as 0.
        val context = activity
        if (context != null && gridItemSize == null) {
            val screenSize = DisplayUtils.screenSize(context)
            // A third of the screen width, rounded half up at three decimals, then truncated by
            // toInt. For example, 1080 px gives 360, and 1000 px gives 333.333, which becomes 333.
            gridItemSize = BigDecimal(screenSize.x).divide(BigDecimal(3), 3, BigDecimal.ROUND_HALF_UP).toInt()
        }
        return gridItemSize
    }
    
    private fun createShimmerItem(): RelativeLayout {
        // The binding's root is passed as parent only for layout params; attachToRoot is false, so
        // the item is added later by setupViews.
        return DataBindingUtil.inflate<EmptyRootBinding>(
            layoutInflater,
            R.layout.layout_share_list_shimmer_item,
            binding.root as ViewGroup,
            false
        )
            .apply {
                // A square placeholder the size of one grid cell, with the list divider size as
                // its margin on all four sides.
                val layoutParams =
                    RelativeLayout.LayoutParams(getGridItemSize() ?: 0, getGridItemSize() ?: 0)
                
                val dividerSize =
                    resources.getDimensionPixelSize(R.dimen.shares_list_items_divider_size)
                layoutParams.setMargins(dividerSize, dividerSize, dividerSize, dividerSize)
                
                mRootLayout.layoutParams = layoutParams
                
            }
            .mRootLayout
    }
}
