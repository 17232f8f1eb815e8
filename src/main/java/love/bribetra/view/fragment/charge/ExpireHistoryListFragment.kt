/*
 * Shows a paged, pull-to-refresh list of expiry history fetched with the cached open id. reload
 * resets the paging state and asks for page 1. The adapter's end-of-list callback then calls
 * loadHistory for each further page. Results arrive on the main thread in onLoadHistory, which
 * fills the adapter and moves currentPage forward, or in onLoadHistoryError. loadedPage,
 * currentPage and hasMore together stop a page from being requested twice and stop requests after
 * the last page.
 */
package love.bribetra.view.fragment.charge

import app.list.ExpireHistoryAdapter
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
import love.bribetra.api.request.users.OttoHistoryExpireFetch
import org.koin.android.ext.android.inject
import app.network.ErrorHandler

class ExpireHistoryListFragment : ResultFragment() {

    private val sessionStore: AppDependencies by inject()
    private val apiClient: ApiService by inject()

    companion object {
        // Hides the list and shows the empty view. The companion can reach the private binding,
        // but it works only after onCreateView has set it.
        fun showEmptyView(fragment: ExpireHistoryListFragment) {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        }
    }
    private lateinit var binding: RefreshListBinding
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Page whose request was last sent. While it equals currentPage, loadHistory returns at once,
     * so repeated end-of-list callbacks send one request per page. After a failure it still equals
     * currentPage, so only reload lets that page be asked for again.
     */
    private var loadedPage = 0
    /**
     * Becomes false once a page comes back empty, after which loadHistory only stops the spinner.
     */
    private var hasMore = true
    // Pages start at 1
    private var currentPage = 0
        get() {
            // Zero or less reads as 1, so a read before reload still yields page 1.
            if (field <= 0) field = 1
            return field
        }

    private lateinit var recyclerViewAdapter: ExpireHistoryAdapter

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

            recyclerViewAdapter = ExpireHistoryAdapter(requireActivity()).apply {
                // The adapter calls this at the end of the list, and loadHistory decides whether a
                // new page is fetched.
                onEndReached = {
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
        reload()
        return binding.root
    }

    override fun onDestroyView() {
        // clear cancels pending requests so no callback touches the binding after the view is
        // gone, and it leaves the composite usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    private fun reload() {
        // Without an activity, onCreateView skips creating the adapter, so nothing is loaded.
        if (activity == null) return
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
        // Set before the request is sent, so a second call while it is in flight is ignored.
        loadedPage = currentPage
        var auth = sessionStore.getCache().getOpenId()
        if (auth == null) {
            auth = ""
        }
        disposables.add(
            (
                apiClient
                    .userService
                    .fetchOttoHistoryExpire(
                        auth,
                        OttoHistoryExpireFetch
                            .queryMap(
                                page = currentPage))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                ).subscribe(this::onLoadHistory, this::onLoadHistoryError))
    }

    private fun onLoadHistoryError(throwable: Throwable) {
        // Rows already shown stay when a later page fails, and the empty view appears only if the
        // list has nothing.
        if (recyclerViewAdapter.itemCount < 1)
            showEmptyView(this)
        binding.refreshLayout.isRefreshing = false
        ErrorHandler.handleError(activity, throwable)
    }

    private fun onLoadHistory(response: OttoHistoryExpireFetch.Response) {
        // Page 1 replaces the old rows. When page 1 is empty the adapter is notified here, because
        // the branch below that notifies is skipped.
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
                recyclerViewAdapter.histories?.addAll(it)
            }
            recyclerViewAdapter.notifyDataSetChanged()
            // Example: after page 1 returns rows, currentPage becomes 2 while loadedPage is 1, so
            // the next end-of-list call fetches page 2.
            currentPage++
        }
        binding.refreshLayout.isRefreshing = false
    }

}
