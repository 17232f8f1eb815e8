/*
 * Shows shop purchase projects in a three-column grid, loaded page by page from the shop purchase
 * service and reloaded from page 1 on every resume and on pull-to-refresh. The paging fields
 * requestedPage, page and hasMore gate fetchShopPurchaseProjects so that binding the last grid
 * item asks for the next page without repeating one already requested. A visibility listener,
 * added for a bottom tab in onCreateView and removed in onDestroyView, opens a project named by
 * pending deep-link data once. Both item taps and deep links go through
 * transitToShopPurchaseProjectDetail, which makes this list reload when the detail screen posts
 * its result. All Rx subscriptions share one composite that is cleared when the view is destroyed.
 */
package love.bribetra.view.fragment.shoppurchase

import app.list.ShopPurchaseAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import di2.ApiService
import di2.AppDependencies
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import app.host.asFragmentHost
import app.databinding.SwipeRefreshListBinding
import app.dialog.hideProgress
import app.dialog.showProgress
import androidx.fragment.app.setFragmentResultListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.ShopPurchaseProject
import love.bribetra.api.request.shopPurchase.ShopPurchaseProjectsFetch
import love.bribetra.view.data.ShopPurchaseProjectDetailScreenData
import love.bribetra.view.data.putScreenData
import app.dialog.replaceFragmentHidingKeyboard as replaceFragment
import app.network.ErrorHandler
import org.koin.android.ext.android.inject

class ShopPurchaseProjectListFragment : ResultFragment() {
    private val appState: AppDependencies by inject()
    private val apiClient: ApiService by inject()

    /**
     * The page whose fetch has last been started; while it equals page, further fetch calls return
     * at once. After a failed fetch the two stay equal, so only reloadFromFirstPage starts another
     * request.
     */
    @JvmField var requestedPage = 0
    /**
     * The next page to load, starting at 1 and advanced only after a non-empty response.
     */
    @JvmField var page = 1
    /**
     * Turns false after an empty page or a page of fewer than 20 items.
     */
    @JvmField var hasMore = true

    private lateinit var binding: SwipeRefreshListBinding
    private lateinit var shopPurchaseProjectListRecyclerViewAdapter: ShopPurchaseAdapter

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val tabSelectedListener = object : VisibilityListener {
        override fun onVisibilityChanged(isVisible: Boolean) {
            // Runs on every visibility change of the tab but acts only while deep-link data holds
            // a project id.
            val deepLinkProjectId = appState.globalData.deepLinkData?.shopPurchaseProjectId
            if (deepLinkProjectId != null) {
                activity?.showProgress()
                    (
                        apiClient.shopPurchaseService.fetchShopPurchaseProject(deepLinkProjectId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())).subscribeBy(
                        onError = { e ->
                            activity?.hideProgress()
                            ErrorHandler.handleError(this@ShopPurchaseProjectListFragment.activity, e)
                        },
                        onNext = { response ->
                            activity?.hideProgress()
                            transitToShopPurchaseProjectDetail(this@ShopPurchaseProjectListFragment, response.data)
                        }
                    ).addTo(
                    disposables
                )
                // Clearing the id right after subscribing keeps later visibility changes from
                // opening the same project again.
                appState.globalData.deepLinkData?.shopPurchaseProjectId = null
            }
        }
    }

    override fun onBackPressed() {
        activity?.asFragmentHost()?.select(R.id.bottom_tab_home, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_purchase_list, container, false)
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener { reloadFromFirstPage() }
            activity?.let { listActivity ->
                with(binding.recyclerView) {
                    setHasFixedSize(true)
                    // A limit of 0 for view type 0 keeps the pool from holding any views of that
                    // type for reuse.
                    recycledViewPool.setMaxRecycledViews(0, 0)
                    layoutManager = GridLayoutManager(requireContext(), 3)
                    adapter = ShopPurchaseAdapter(listActivity).apply {
                        // Each bind of the last item calls this; the guards at the top of
                        // fetchShopPurchaseProjects drop calls for a page already requested.
                        onLastItemBound = { fetchShopPurchaseProjects() }
                        onItemClick = { _, project ->
                            this@ShopPurchaseProjectListFragment.activity?.showProgress()
                            transitToShopPurchaseProjectDetail(this@ShopPurchaseProjectListFragment, project)
                        }
                    }.also { this@ShopPurchaseProjectListFragment.shopPurchaseProjectListRecyclerViewAdapter = it }
                }
            }
        }

        // The same tab id and listener object are passed to removeListener in onDestroyView.
        activity?.asFragmentHost()?.addListener(R.id.bottom_tab_kaitame, tabSelectedListener)
        return binding.root
    }

    override fun onResume() {
        // Also runs on return from the detail screen, so the list restarts from page 1 each time.
        reloadFromFirstPage()
        super.onResume()
    }

    override fun onDestroyView() {
        activity?.asFragmentHost()?.removeListener(R.id.bottom_tab_kaitame, tabSelectedListener)
        // Disposing pending requests stops their callbacks from touching the binding of a
        // destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    /** Resets the paging and fetches page 1 again. */
    fun reloadFromFirstPage() {
        page = 1
        requestedPage = 0
        hasMore = true
        fetchShopPurchaseProjects()
    }

    fun fetchShopPurchaseProjects() {
        // Example: after a reload requestedPage is 0 and page is 1, so page 1 is fetched and
        // requestedPage becomes 1; on success page becomes 2 and the next last-item bind fetches
        // page 2.
        if (requestedPage == page) return
        // After the last page, a further end-of-list bind only stops the spinner.
        if (!hasMore) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        requestedPage = page

            (
                apiClient.shopPurchaseService.fetchShopPurchaseProjects(ShopPurchaseProjectsFetch.queryMap(page = page))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())).subscribeBy(
                onError = { e ->
                    if (shopPurchaseProjectListRecyclerViewAdapter.itemCount == 0) binding.emptyView.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.isRefreshing = false
                    ErrorHandler.handleError(activity, e)
                },
                onNext = { response ->
                    if (page == 1) { // reset
                        // A page 1 response replaces the list instead of appending to it.
                        shopPurchaseProjectListRecyclerViewAdapter.items.clear()
                        // Only the empty case notifies here, because the non-empty branch notifies
                        // after adding the items.
                        if (response.data.isEmpty()) shopPurchaseProjectListRecyclerViewAdapter.notifyDataSetChanged()
                    }
                    if (response.data.isEmpty()) {
                        hasMore = false
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (shopPurchaseProjectListRecyclerViewAdapter.itemCount < 1) binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.visibility = View.GONE
                        // Example: 20 items leave hasMore true and page advances; 12 items are
                        // shown but no further page is requested.
                        if (response.data.size < 20) hasMore = false
                        response.data?.let { shopPurchaseProjectListRecyclerViewAdapter.items.addAll(it) }
                        shopPurchaseProjectListRecyclerViewAdapter.notifyDataSetChanged()
                        page++
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            ).addTo(
            disposables
        )
    }

    companion object {
        /** The companion under the name the Java tab root reads it by. */
        @JvmField
        val companion: Companion = this

        private fun transitToShopPurchaseProjectDetail(
            fragment: ShopPurchaseProjectListFragment,
            project: ShopPurchaseProject
        ) {
            // Registered on the list fragment before the detail fragment replaces it, so a result
            // from the detail screen reloads the list from page 1.
            fragment.setFragmentResultListener(ShopPurchaseProjectDetailFragment.REQUEST_KEY) { _, _ ->
                fragment.reloadFromFirstPage()
            }
            val data = ShopPurchaseProjectDetailScreenData(project)
            val detailFragment = ShopPurchaseProjectDetailFragment()
            val bundle = Bundle()
            // The detail fragment receives its project only through these arguments.
            bundle.putScreenData(data)
            detailFragment.arguments = bundle
            fragment.replaceFragment(R.id.fragmentContainer, detailFragment)
        }
    }
}
