/*
 * Lists the current user's orders page by page and opens a share detail screen when an order is
 * tapped. Orders come from the order API, filtered by the session's openId as taker and a fixed
 * "paid" value. fetchOrders runs from three places: when the view is created, from
 * swipe-to-refresh through reloadOrders, and from the adapter whenever its last row is bound.
 * Three fields decide whether a request goes out: currentPage, requestedPage and hasMorePages.
 * Each subscription joins a CompositeDisposable, which is cleared when the view is destroyed.
 */
package love.bribetra.view.fragment.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import org.koin.android.ext.android.inject

import app.list.TransactionListAdapter
import app.fragment.result.ResultFragment
import app.databinding.RefreshRecyclerBinding
import app.network.showError
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import di2.ApiService
import di2.AppDependencies

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import love.bribetra.R
import love.bribetra.api.request.orders.OrdersFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.ShareDetailScreenData
import love.bribetra.view.fragment.share.ShareDetailFragment

class TransactionListFragment : ResultFragment() {

    lateinit var binding: RefreshRecyclerBinding
    lateinit var transactionRecyclerViewAdapter: TransactionListAdapter

    val sessionProvider: AppDependencies by inject()
    val apiClient: ApiService by inject()

    // ページング管理
    var currentPage = 1
    /**
     * currentPage is the next page to ask for and advances only after a non-empty page arrives.
     * requestedPage is the page last sent, so calls for that same page are dropped. hasMorePages
     * turns false at the first empty page.
     */
    var requestedPage = 0
    var hasMorePages = true
    /**
     * Cleared in onDestroyView, so a reply that comes later no longer reaches the old binding.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_list, container, false)

        binding.swipeRefresh.setOnRefreshListener { reloadOrders(true) }
        binding.clickableImage.setOnClickListener { onBackPressed() }

        if (activity != null) {
            binding.recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = layoutManager

            // アダプタ初期化
            transactionRecyclerViewAdapter = TransactionListAdapter(requireActivity())
            // Asks for the next page as the user scrolls to the end; the guards in fetchOrders
            // drop extra calls.
            transactionRecyclerViewAdapter.onLastBound = { fetchOrders() }
            transactionRecyclerViewAdapter.onOrderClick = { _, order ->
                (activity as? MainActivity)?.prepareDetailTransition()
                val screenData = ShareDetailScreenData(order.share.id, meta = MetaData(ScreenId.Transaction))
                replaceFragmentHidingKeyboard(
                    R.id.fragmentContainer,
                    ShareDetailFragment.newInstance(screenData),
                )
            }
            binding.recyclerView.adapter = transactionRecyclerViewAdapter

            androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)?.let {
                // リストのアイテム間に区切り線追加
                val decoration = DividerItemDecoration(requireActivity(), layoutManager.orientation)
                binding.recyclerView.addItemDecoration(decoration)
                decoration.setDrawable(it)
            }
        }

        reloadOrders(true)

        return binding.root
    }

    /**
     * Resets paging so that fetchOrders passes its guards. For example, after three pages
     * currentPage is 4 and requestedPage is 3; the reset gives 1 and 0, so page 1 is requested,
     * and its reply clears the old rows.
     */
    fun reloadOrders(refresh: Boolean) {
        val isRefreshing = binding.swipeRefresh.isRefreshing

        currentPage = 1
        requestedPage = 0
        hasMorePages = true
        fetchOrders()
    }

    fun fetchOrders() {
        // While page N is loading, both values equal N, so repeat calls return here. On success
        // currentPage becomes N+1. On error neither value changes, so page N is not asked for
        // again until reloadOrders resets them.
        if (requestedPage == currentPage) return
        // Once an empty page has come back, no further request is made; only the refresh spinner
        // is stopped.
        if (!hasMorePages) {
            binding.swipeRefresh.isRefreshing = false
            return
        }

        binding.swipeRefresh.isRefreshing = true
        requestedPage = currentPage

        apiClient.orderApi
            .fetchOrders(
                OrdersFetch.queryMap(
                    takerId = sessionProvider.cache.openId,
                    page = currentPage,
                ),
                arrayOf("paid"),
            )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    if (transactionRecyclerViewAdapter.itemCount < 1) {
                        // The empty view replaces the list only when no rows are loaded, so rows
                        // already shown stay visible after a failed later page.
                        showEmptyState()
                    }
                    binding.swipeRefresh.isRefreshing = false
                    showError(activity, throwable)
                },
                onNext = { response ->
                    if (currentPage == 1) {
                        // Page 1 replaces the list. If it is also empty, the adapter is told at
                        // once so the cleared rows disappear.
                        transactionRecyclerViewAdapter.orders?.clear()
                        if (response.data.isEmpty()) {
                            transactionRecyclerViewAdapter.notifyDataSetChanged()
                        }
                    }

                    if (response.data.isEmpty()) {
                        // An empty page ends paging. The empty view shows only if the list holds
                        // nothing.
                        hasMorePages = false
                        if (transactionRecyclerViewAdapter.itemCount < 1) {
                            showEmptyState()
                        }
                    } else {
                        // rootLayout serves as the empty view and is hidden whenever rows arrive.
                        binding.rootLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        response.data?.let { transactionRecyclerViewAdapter.orders?.addAll(it) }
                        transactionRecyclerViewAdapter.notifyDataSetChanged()
                        // Advanced only after data arrives, so the next onLastBound asks for the
                        // following page.
                        ++currentPage
                    }

                    binding.swipeRefresh.isRefreshing = false
                },
            ).addTo(disposables)
    }

    fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        popBackStackFromFragment()
    }
}
