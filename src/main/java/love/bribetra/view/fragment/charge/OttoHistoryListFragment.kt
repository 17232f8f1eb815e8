/*
 * Shows a paged, pull-to-refresh history list, keeping only entries whose asset unit is
 * VirtualCurrency.Unit.kai. Loading restarts from page 1 on every resume and on every pull to
 * refresh. reload resets the paging state and loadHistory requests one page at a time, with the
 * adapter's onLoadMore asking for the next. Results arrive on the main thread in onLoadHistory or
 * onLoadHistoryError, which update the adapter, the empty view and the spinner.
 */
package love.bribetra.view.fragment.charge

import app.list.OttoHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.result.ResultFragment
import di2.ApiService
import di2.AppDependencies
import app.databinding.RefreshListBinding5 as RefreshListBinding
import love.bribetra.R
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.api.request.users.OttoHistoryFetch
import org.koin.android.ext.android.inject
import app.network.ErrorHandler

class OttoHistoryListFragment : ResultFragment() {

    private val sessionStore: AppDependencies by inject()
    private val apiClient: ApiService by inject()

    companion object {
        // Hides the list and shows the empty view. It reads the private binding, so it works only
        // after onCreateView.
        fun showEmptyView(fragment: OttoHistoryListFragment) {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        }
    }
    private lateinit var binding: RefreshListBinding
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Page whose request was last sent. Matching currentPage blocks duplicate requests, including
     * a retry after an error, until reload resets it to 0.
     */
    private var loadedPage = 0
    /**
     * Turns false when the server returns an empty page, and stays false until reload.
     */
    private var hasMore = true
    // Pages start at 1
    private var currentPage = 0
        get() {
            // Zero or less reads as 1, so paging always starts at page 1.
            if (field <= 0) field = 1
            return field
        }

    private lateinit var recyclerViewAdapter: OttoHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_otto_history_list,
            container,
            false)
        binding.refreshLayout.setOnRefreshListener { reload() }
        if (activity != null) {
            binding.recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.layoutManager = layoutManager

            recyclerViewAdapter = OttoHistoryAdapter(requireActivity()).apply {
                // Invoked by the adapter to fetch the next page, subject to the guards in
                // loadHistory.
                onLoadMore = {
                    loadHistory()
                }
            }
            binding.recyclerView.adapter = recyclerViewAdapter

            ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)?.let { divider ->
                DividerItemDecoration(activity, layoutManager.orientation).also {
                    binding.recyclerView.addItemDecoration(it)
                    it.setDrawable(divider)
                }
            }
        }
        // No request is made here, because onResume starts the first load.
        return binding.root
    }

    private fun reload() {
        if (activity == null) return
        // Drops any request still in flight so its result cannot land after the counters are
        // reset.
        disposables.clear()
        currentPage = 1
        loadedPage = 0
        hasMore = true
        loadHistory()
    }

    private fun loadHistory() {
        if (loadedPage == currentPage) return
        if (!hasMore) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        binding.refreshLayout.isRefreshing = true
        // Recorded before sending, so calls made while this page loads return early.
        loadedPage = currentPage
        var auth = sessionStore.getCache().getOpenId()
        if (auth == null) {
            auth = ""
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, because
        // they change views.
        disposables.add(
            (
                apiClient
                    .userService
                    .fetchOttoHistory(
                        auth,
                        OttoHistoryFetch
                            .queryMap(
                                page = currentPage))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ).subscribe(this::onLoadHistory, this::onLoadHistoryError))
    }

    private fun onLoadHistoryError(throwable: Throwable) {
        // A failure on a later page keeps the existing rows, and only an empty list switches to
        // the empty view.
        if (recyclerViewAdapter.itemCount < 1)
            showEmptyView(this)
        binding.refreshLayout.isRefreshing = false
        ErrorHandler.handleError(activity, throwable)
    }

    private fun onLoadHistory(response: OttoHistoryFetch.Response) {
        // A first page clears the old rows. If it is also empty, this is the only notify the
        // adapter gets.
        if (currentPage == 1) {
            recyclerViewAdapter.histories?.clear()
            if (response.data.isEmpty())
                recyclerViewAdapter.notifyDataSetChanged()
        }
        if (response.data.isEmpty()) {
            hasMore = false
            if (recyclerViewAdapter.itemCount < 1)
                showEmptyView(this)
        } else {
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            response.data?.let {
                // The filter runs after fetching, so a page may add fewer rows than it returned,
                // or none. currentPage still advances and hasMore stays true whenever the server
                // sent entries.
                recyclerViewAdapter.histories?.addAll(it.filter { history ->
                    history.asset.unit == VirtualCurrency.Unit.kai
                })
            }
            recyclerViewAdapter.notifyDataSetChanged()
            // Example: page 1 with rows makes currentPage 2 while loadedPage stays 1, so the next
            // onLoadMore requests page 2.
            currentPage++
        }
        binding.refreshLayout.isRefreshing = false
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen refetches from page 1.
        reload()
        super.onResume()
    }

    override fun onDestroyView() {
        // Cancels pending requests so no callback reaches the binding after the view is destroyed.
        // clear keeps the composite usable for the next view.
        disposables.clear()
        super.onDestroyView()
    }
}
