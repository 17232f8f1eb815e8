/*
 * Shows a two-column grid of coupons, loaded page by page from ambassadorCouponApi and filtered by
 * the screen data's genre and the cached current location. The adapter's end-reached callback
 * calls fetchCoupons, and swipe-to-refresh and onResume call it through reloadFromFirstPage. All
 * of these share the page, requestedPage, hasMore and isFetching fields. Tapping a coupon opens
 * its detail in the parent CouponListContainerFragment when the profile is logged in, and shows
 * login otherwise. onCreateView must run before any fetch, because binding, screenData and adapter
 * are lateinit.
 */
package love.bribetra.view.fragment.coupon

import app.list.AmbassadorCouponAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.fragment.result.ResultFragment
import app.databinding.RecyclerRefreshBinding3 as FragmentCouponListBinding
import app.network.ErrorHandler
import app.host.asFragmentHost
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.data.CouponDetailScreenData
import love.bribetra.view.data.CouponListScreenData
import love.bribetra.view.data.getScreenData
import app.dialog.replaceFragmentHidingKeyboard
import org.koin.android.ext.android.inject
import di2.ApiService
import di2.AppDependencies

class CouponListFragment : ResultFragment() {

    override fun canReturnResult(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // ホームに戻る
        activity?.asFragmentHost()?.select(R.id.bottom_tab_home, false)
    }

    lateinit var binding: FragmentCouponListBinding
    private lateinit var adapter: AmbassadorCouponAdapter

    private val locationProvider: AppDependencies by inject()
    private val apiClient: ApiService by inject()

    private lateinit var screenData: CouponListScreenData

    /**
     * requestedPage is the page whose request was last started, and page is the next page to load.
     * When they are equal, fetchCoupons skips the call, so repeated end-reached events make only
     * one request.
     */
    @JvmField var requestedPage = 0
    @JvmField var page = 1
    /**
     * True while a request is outstanding; onResume reads it so that a pending load is not
     * restarted.
     */
    private var isFetching = false
    @JvmField var hasMore = true
    /**
     * Holds the fetch subscriptions so onDestroyView can dispose them before the binding goes
     * away.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false)
        // The cast throws if the screen data attached to this fragment is of another type.
        screenData = getScreenData() as CouponListScreenData

        binding.swipe.setOnRefreshListener { reloadFromFirstPage() }

        // The adapter is created and attached only while the fragment is attached to an activity.
        if (activity != null) {
            val adapter = AmbassadorCouponAdapter(requireActivity())
            adapter.onEndReached = ::fetchCoupons
            adapter.onCouponClick = { _, coupon ->
                (activity as? MainActivity)?.let { MainActivity.showWithDelay(it) }
                (parentFragment as? CouponListContainerFragment)?.let { delegate ->

                    // ログイン確認を行う
                    if (delegate.getProfileStore().cache.isLoggedIn) {
                        // スクリーンへ更新
                        delegate.replaceFragmentHidingKeyboard(
                            R.id.fragmentContainer,
                            CouponDetailFragment.newInstance(CouponDetailScreenData(coupon))
                        )
                    } else {
                        delegate.showLogin()
                    }
                }
            }
            binding.recycler.apply {

                setHasFixedSize(true)
                // Keeps no recycled holders of view type 0 in the pool, so scrolled-away items of
                // that type are not reused from it.
                recycledViewPool.setMaxRecycledViews(0, 0)
                setLayoutManager(GridLayoutManager(requireContext(), 2))

            }.setAdapter(adapter.also { this.adapter = it })
        }

        return binding.root
    }

    /**
     * Trace: on first load requestedPage is 0 and page is 1, so page 1 is requested and
     * requestedPage becomes 1. A second call before the reply returns at the guard. A full reply
     * raises page to 2, which allows the next call.
     */
    fun fetchCoupons() {

        // apiで再取得しない為のガード
        if (requestedPage == page) return
        if (!hasMore) {
            // reached end of data
            binding.swipe.isRefreshing = false
            return
        }
        binding.swipe.isRefreshing = true

        // apiで再取得しない為のガード
        requestedPage = page
        isFetching = true

        // On error, requestedPage is reset to 0 while page stays unchanged, so the next call
        // retries the same page.
        apiClient.ambassadorCouponApi.fetchCoupons(
            AmbassadorCouponsFetch.queryMap(
                genreId = screenData.genreId,
                latitude = locationProvider.cache.myLocations?.current?.latitude.toString(),
                longitude = locationProvider.cache.myLocations?.current?.longitude.toString(),
                page = page,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    // エラー処理
                    isFetching = false
                    requestedPage = 0
                    binding.swipe.isRefreshing = false
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    // 検索が成功して帰ってきた時の処理
                    isFetching = false

                    if (page == 1) {
                        // Page 1 means a fresh load, so old items are dropped. The refresh is only
                        // sent here for an empty reply, because the non-empty branch sends its
                        // own.
                        adapter.coupons?.clear()
                        if (it.data.isEmpty()) adapter.notifyDataSetChanged()
                    }

                    if (it.data.isEmpty()) {
                        // reached end of data
                        hasMore = false
                        binding.swipe.isRefreshing = false
                        // The empty view appears only when no items are left in the list at all.
                        if (adapter.itemCount < 1) binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                        // A page of fewer than 20 items is taken as the last one. For example, 12
                        // items on page 3 sets hasMore false, and later calls stop at the hasMore
                        // check.
                        if (it.data.size < 20) hasMore = false
                        it.data?.let { loaded ->
                            adapter.coupons?.addAll(loaded)
                        }
                        adapter.notifyDataSetChanged()
                        // page advances only after a non-empty reply, so an empty reply leaves it
                        // unchanged.
                        page++
                        binding.swipe.isRefreshing = false
                    }
                }
            ).addTo(disposables)
    }

    /** Resets the paging and fetches page 1 again. */
    private fun reloadFromFirstPage() {
        page = 1
        requestedPage = 0
        hasMore = true
        fetchCoupons()
    }

    override fun onResume() {
        // Each resume reloads from page 1 unless a request is still pending.
        if (!isFetching) reloadFromFirstPage()
        super.onResume()
    }

    override fun onDestroyView() {
        // Disposing the subscription stops its callbacks from running. isFetching is reset so the
        // next onResume reloads.
        disposables.clear()
        isFetching = false
        super.onDestroyView()
    }

    companion object
}
