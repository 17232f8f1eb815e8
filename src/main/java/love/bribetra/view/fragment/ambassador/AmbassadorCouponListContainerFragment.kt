/*
 * Shows a screen with a back button, a two-tab pager of ambassador coupon pages and a looping
 * banner of campaigns loaded from the API. onCreateView wires up the tab pager and starts the
 * campaign fetch. When results arrive on the main thread, the banner is shown, given its adapter
 * and click handling, started at position campaigns.size and handed to a repeating auto-scroll
 * task on a main-looper handler. The ViewPager2 callback wraps the banner position back into range
 * when it settles and pauses or restarts auto-scroll. onDestroyView cancels the task and the
 * subscription so a later onCreateView starts fresh.
 */
package love.bribetra.view.fragment.ambassador

import app.list.AmbassadorCouponPagerAdapter
import app.list.CampaignPagerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import app.databinding.TabbedPagerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.Campaign
import love.bribetra.api.request.campaigns.CampaignsFetch
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.fragment.common.WebViewFragment
import love.bribetra.view.fragment.user.UserProfileFragment
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import di2.ApiService
import di2.AppDependencies
import app.host.asFragmentHost
import app.core2.EnumUnboxing

/**
 * Registers itself on the tab pager so that selecting a page can be forwarded to visibility
 * listeners kept per position.
 */
class AmbassadorCouponListContainerFragment : ResultFragment(), ViewPager.OnPageChangeListener {

    private lateinit var binding: TabbedPagerBinding
    private val dataSource: ApiService by inject()
    private val disposables = CompositeDisposable()
    private val appDependencies: AppDependencies by inject()
    private lateinit var adapter: AmbassadorCouponPagerAdapter
    /**
     * Visibility listeners keyed by tab position; onPageSelected notifies only those of the newly
     * selected position.
     */
    private val pageCallbacks = mutableMapOf<Int, MutableList<VisibilityListener>>()
    /**
     * Value passed to a position's listeners on its next selection; a missing entry counts as
     * false, and the entry is reset to false after each use.
     */
    private val pendingSelections = mutableMapOf<Int, Boolean>()
    /**
     * Set after an in-app web-view navigation and cleared 500 ms later, so quick repeated taps on
     * the banner don't push several WebViewFragments.
     */
    private var isNavigating = false
    /**
     * Latest campaign list from the API; the page-change callback reads its size to wrap banner
     * positions.
     */
    private var campaigns: List<Campaign> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_root_viewpager, container, false)
        binding.backButton.setVisibility(View.VISIBLE)
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleText.text = getString(R.string.coupon_list_header)
        val fragmentManager: FragmentManager = childFragmentManager
        // Uses childFragmentManager so the tab pages' fragments belong to this fragment rather
        // than the activity.
        adapter = AmbassadorCouponPagerAdapter(fragmentManager)
        val maxOffscreen = EnumUnboxing.values(2).size - 1
        binding.viewPager.offscreenPageLimit = maxOffscreen
        binding.viewPager.adapter = adapter
        val vp = binding.viewPager
        binding.tabLayout.setupWithViewPager(vp)
        binding.viewPager.addOnPageChangeListener(this)
        // Titles are set after setupWithViewPager, which creates the tabs; index 1 gets the open
        // label and every other index gets the closed label.
        EnumUnboxing.values(2).forEach { index ->
            val tabId = EnumUnboxing.ordinal(index)
            binding.tabLayout.getTabAt(tabId)?.text = getString(if (index == 1) R.string.ambassador_coupon_tab_open else R.string.ambassador_coupon_tab_close)
        }
        binding.viewPager.setCurrentItem(0)

        // Queries only the ambassador-coupon space, subscribes on io, observes on main so view
        // changes run on the UI thread, and is added to disposables so onDestroyView clears it.
        dataSource.campaignApi
            .fetchCampaigns(CampaignsFetch.queryMap(Campaign.Space.ambassadorCoupon.value))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    campaigns = it.data
                    if (campaigns.isEmpty()) {
                        // An empty result hides the banner and skips the adapter and auto-scroll
                        // setup.
                        binding.viewPager2.setVisibility(View.GONE)
                    } else {
                        binding.viewPager2.setVisibility(View.VISIBLE)
                        // Unregistering first keeps a repeated emission from attaching the same
                        // callback twice.
                        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
                        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
                        binding.viewPager2.adapter = CampaignPagerAdapter(requireActivity(), campaigns).apply {
                            onItemClick = { position, campaign ->
                                if (!isNavigating) {
                                    // URLs with either of these hosts go to an external
                                    // ACTION_VIEW intent; any other URL opens in a WebViewFragment
                                    // inside the app.
                                    if (Uri.parse(campaign.url).host == "store.example" || Uri.parse(campaign.url).host == "partner.example") {
                                        // 特定ドメインの場合は標準アプリで開く
                                        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(campaign.url))
                                        // This branch does not set isNavigating, so only in-app
                                        // navigation is debounced.
                                        startActivity(sendIntent)
                                    } else {
                                        val screenData = WebViewScreenData(
                                            type = WebViewFragment.WebViewType.Campaign,
                                            campaign = campaign
                                        )
                                        val fragment = WebViewFragment.newInstance(screenData)
                                        this@AmbassadorCouponListContainerFragment.replaceFragmentHidingKeyboard(
                                            R.id.fragmentContainer,
                                            fragment
                                        )

                                        // 遷移済みにして、0.5秒後にフラグを解除
                                        isNavigating = true
                                        // Runs on a new scope not tied to this fragment's
                                        // lifecycle, on the main dispatcher, so the reset happens
                                        // on the UI thread after 500 ms.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            kotlinx.coroutines.delay(500)
                                            isNavigating = false
                                        }
                                    }
                                }
                            }
                        }

                        // 最初に中間位置へ移動（無限スライド対策）
                        binding.viewPager2.setCurrentItem(campaigns.size, false)

                        // The task is built once per view, and only when there is more than one
                        // campaign; onDestroyView nulls it so the next view builds a new one.
                        if (autoScrollTask == null && campaigns.size > 1) {
                            autoScrollTask = object : Runnable {
                                override fun run() {
                                    val activity = this@AmbassadorCouponListContainerFragment.activity
                                    val fragmentHost = activity?.asFragmentHost()
                                    // Advances only when the host's size() equals
                                    // R.id.bottom_tab_my and the fragment under that id is a
                                    // UserProfileFragment; otherwise it just reschedules itself.
                                    if (fragmentHost != null && fragmentHost.size() == R.id.bottom_tab_my) {
                                        val fragment =
                                            fragmentHost.getFragment(R.id.bottom_tab_my)
                                        if (fragment is UserProfileFragment) {
                                            // Steps one page forward with animation; the idle
                                            // callback wraps the position back once it passes
                                            // campaigns.size * 2.
                                            binding.viewPager2.setCurrentItem(
                                                binding.viewPager2.currentItem + 1,
                                                true
                                            )
                                        }
                                    }
                                    // Reposts itself on every run, so the loop continues until
                                    // removeCallbacks is called on a drag or in onDestroyView.
                                    handler.postDelayed(this, autoScrollDelay)
                                }
                            }
                            // Removing before posting ensures only one post of the task is
                            // pending.
                            handler.removeCallbacks(autoScrollTask!!)
                            autoScrollTask?.let { handler.postDelayed(it, autoScrollDelay) }
                        }
                    }
                },
                onError = {
                    ErrorHandler.handle(activity, it)
                }
            )
            .addTo(disposables)

        return binding.root
    }

    override fun onBackPressed() {
        popBackStackFromFragment()
    }

    override fun onDestroyView() {
        // Drops pending posts, because the Runnable reads binding, and nulls the field so the next
        // onCreateView builds a new task; clear() leaves disposables reusable.
        autoScrollTask?.let { handler.removeCallbacks(it) }
        autoScrollTask = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // For example, if pendingSelections[2] is true when page 2 is selected, its listeners get
        // true, and a later selection of page 2 gives false unless the entry is set again.
        pageCallbacks[position]?.forEach { it.onVisibilityChanged(pendingSelections[position] ?: false) }
        pendingSelections[position] = false
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // States 0 and 1 are ViewPager2's SCROLL_STATE_IDLE and SCROLL_STATE_DRAGGING.
        override fun onPageScrollStateChanged(state: Int) {
            if (campaigns.size <= 1) return  // 1件以下のときはスキップ

            when (state) {
                0 -> {
                    val lastIndex = binding.viewPager2.currentItem
                    // With 3 campaigns, a settled item of 7 (over 6) jumps to 3 + 7 % 3 = 4, and
                    // item 0 jumps to 3, the same campaign taken modulo the list size.
                    if (lastIndex == 0 || lastIndex > campaigns.size * 2) {
                        val first = campaigns.size + lastIndex % campaigns.size
                        binding.viewPager2.setCurrentItem(first, false)
                    }
                    // 自動スクロール：最後から最初に巻き戻したあとも続ける
                    autoScrollTask?.let { handler.removeCallbacks(it) }
                    // Rescheduling on every settle makes a full delay pass after each manual or
                    // automatic move.
                    autoScrollTask?.let { handler.postDelayed(it, autoScrollDelay) }
                }
                1 -> {
                    // Pauses auto-scroll while the user drags; the next idle state restarts it.
                    autoScrollTask?.let { handler.removeCallbacks(it) }
                }
            }
        }
    }
    /**
     * Bound to the main looper so the auto-scroll task changes views on the UI thread.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    private var autoScrollTask: Runnable? = null
    /**
     * Delay in milliseconds between auto-scroll steps, also used after each settle.
     */
    private val autoScrollDelay = 5000L // 5秒ごとにスクロール

    companion object {
    }
}
