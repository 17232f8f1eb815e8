/*
 * Lists the current user's shares in a pull-to-refresh RecyclerView, loading them page by page
 * from the share service and appending each page to the MyItemsAdapter. Both refreshShares, which
 * resets the paging counters, and the adapter's bottom-reached callback go through fetchShares,
 * and they share requestedPage, nextPage and hasMore. Row callbacks open an order list for a
 * share, open or close it after a confirm dialog, or change its stock through a number picker.
 * Each network call runs on the io scheduler and reports back on the main thread. Every
 * subscription goes into one CompositeDisposable that is cleared when the view is destroyed.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.RecyclerRefreshBinding2
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.list.MyItemsAdapter
import love.bribetra.R
import love.bribetra.api.data.ItemPut
import love.bribetra.api.data.Share
import love.bribetra.api.data.SharePutData
import love.bribetra.api.request.shares.SharesMyItemsFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.NumberPickerScreenData
import love.bribetra.view.data.OrderListScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.NumberPickerDialogFragment
import love.bribetra.view.fragment.login.FragmentClickHandler
import love.bribetra.view.fragment.transaction.OrderListFragment
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import app.dialog.hideProgress
import app.dialog.showProgress
import app.dialog.showDialogFragment

class UserShareListFragment : ResultFragment() {
    lateinit var binding: RecyclerRefreshBinding2
    private lateinit var myItemsListRecyclerViewAdapter: MyItemsAdapter
    private val appDependencies: AppDependencies by inject()
    private val apiClient: ApiService by inject()
    /**
     * requestedPage is the page last sent to the server and nextPage is the one to ask for next.
     * They are equal while a request is in flight, after a failed request and after an empty page,
     * and in each case further fetches are blocked until refreshShares resets them.
     */
    private var requestedPage = 0
    private var nextPage = 1
    /**
     * hasMore turns false once a page comes back empty; after that fetchShares only stops the
     * spinner.
     */
    private var hasMore = true
    private val disposables = CompositeDisposable()
    /**
     * Kept separately so refreshShares can cancel the current page request; the same disposable is
     * also added to disposables.
     */
    private var fetchDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_share_list, container, false)
        // A pull-to-refresh uses the default withRefreshLayout = true, so it restarts loading even
        // while the spinner is already showing.
        binding.refreshLayout.setOnRefreshListener { refreshShares() }
        binding.buttonBack.setOnClickListener(FragmentClickHandler(26, this))
        // The adapter, layout manager and divider are set up only when a host activity is present.
        if (activity != null) {
            binding.recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = layoutManager
            myItemsListRecyclerViewAdapter = MyItemsAdapter(requireActivity()).apply {
                // fetchShares drops this call when the current page is still pending or no pages
                // are left, so repeated bottom-reached events are harmless.
                onBottomReached = {
                    fetchShares()
                }
                
                // The result listener is registered before the replacement, so a RESULT_OK result
                // from OrderListFragment reloads the list through refreshShares(false).
                onItemClick = { _, share ->
                    (activity as? MainActivity)?.let {
                        MainActivity.showWithDelay(it)
                    }
                    listenForResult(this@UserShareListFragment, OrderListFragment.TAG) { _: String, bundle: Bundle ->
                        if (bundle.getInt(resultCodeKey) == Activity.RESULT_OK) {
                            refreshShares(false)
                        }
                    }
                    replaceFragmentHidingKeyboard(
                        this@UserShareListFragment,
                        R.id.fragmentContainer,
                        OrderListFragment().apply {
                            // The tapped share is handed to the order list as its screen data.
                            arguments = Bundle().apply { putScreenData(OrderListScreenData(share)) }
                        }
                    )
                }
                
                // position is the row index at click time. The success handler changes the matching
                // share's status in place instead of reloading.
                onCancelClick = { position, share ->
                    (activity as? MainActivity)?.let{
                        MainActivity.showWithDelay(it)
                    }
                    activity?.showDialog(
                            titleId = R.string.common_action_confirm,
                            message = activity?.getString(R.string.myitems_detail_confirm_message_open, share.item.title),
                            okHandler = {
                                activity?.showProgress()
                                apiClient.shareService().openShare(
                                        share.id
                                ).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                                onError = {
                                                    activity?.hideProgress()
                                                    ErrorHandler.handleError(activity, it)
                                                },
                                                onNext = {
                                                    activity?.hideProgress()
                                                    myItemsListRecyclerViewAdapter.shares?.find { it.id == share.id }?.status = Share.Status.open
                                                    myItemsListRecyclerViewAdapter.notifyDataSetChanged()
                                                    activity?.showToast(
                                                            message = getString(R.string.myitems_detail_confirm_message_opened, share.item.title))
                                                }
                                        ).addTo(disposables)
                            },
                            cancelHandler = {}
                    )?.show()
                }
                
                // Follows the same flow as onCancelClick but calls closeShare. On success the
                // share with the same id gets status close in place; on failure ErrorHandler
                // reports the error and the list is left unchanged.
                onDeleteClick = { position, share ->
                    (activity as? MainActivity)?.let {
                        MainActivity.showWithDelay(it)
                    }
                    activity?.showDialog(
                            titleId = R.string.myitems_detail_confirm_message_close_title,
                            messageId = R.string.myitems_detail_confirm_message_close,
                            okHandler = {
                                activity?.showProgress()
                                apiClient.shareService().closeShare(
                                        share.id
                                ).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                                onError = {
                                                    activity?.hideProgress()
                                                    ErrorHandler.handleError(activity, it)
                                                },
                                                onNext = {
                                                    activity?.hideProgress()
                                                    myItemsListRecyclerViewAdapter.shares?.find { it.id == share.id }?.status = Share.Status.close
                                                    myItemsListRecyclerViewAdapter.notifyDataSetChanged()
                                                    activity?.showToast(
                                                            message = getString(R.string.myitems_detail_confirm_message_closed, share.item.title))
                                                }
                                        ).addTo(disposables)
                            },
                            cancelHandler = {}
                    )?.show()
                }
                
                onEditClick = { _, share ->
                    (activity as? MainActivity)?.let{
                        MainActivity.showWithDelay(it)
                    }
                    activity?.let { currentActivity ->
                        val manager = parentFragmentManager
                        // availableStock must be non-null here, or the !! throws a
                        // NullPointerException before the picker is built; the current stock and
                        // availableStock go to the picker as its screen data.
                        val fragment = NumberPickerDialogFragment.newInstance(NumberPickerScreenData(share.stock, 0, share.availableStock!!))
                        // The chosen value replaces only stock, and every other field of the put
                        // body is copied from the share, including updatedAt. On success and on
                        // error alike, onDone reloads from page 1 with refreshShares(false), so
                        // the row ends up showing the server's stock unless a fetch is already
                        // running.
                        fragment.onNumberSelectedListener = { value ->
                            val onDone = {
                                refreshShares(false)
                            }
                            activity?.showProgress()
                            apiClient.shareService().putShare(
                                    share.id,
                                    SharePutData(
                                            id = share.id,
                                            item = ItemPut(
                                                    id = share.item.id,
                                                    title = share.item.title,
                                                    description = share.item.description,
                                                    pictures = share.item.pictures,
                                                    maxSharing = share.item.maxSharing
                                            ),
                                            deadlineDatetime = share.deadlineDatetime,
                                            stock = value,
                                            location = share.location,
                                            updatedAt = share.updatedAt
                                    )
                            ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                            onError = { error ->
                                                activity?.hideProgress()
                                                ErrorHandler.handleError(activity, error)
                                                onDone()
                                            },
                                            onNext = {
                                                activity?.hideProgress()
                                                activity?.showToast(messageId = R.string.share_change_stock_done)
                                                onDone()
                                            }
                                    ).addTo(disposables)
                        }
                        
                        // The picker is shown on the parent fragment manager under its TAG.
                        showDialogFragment(fragment, currentActivity, manager, NumberPickerDialogFragment.TAG)
                    }
                }
            }
            binding.recyclerView.adapter = myItemsListRecyclerViewAdapter
            val drawable = ContextCompat.getDrawable(requireActivity(),
                    R.drawable.shape_recycler_divider_margin_left)
            // The divider follows the layout manager's orientation and is added only when the
            // drawable resource resolves.
            drawable?.let {
                val itemDecoration = DividerItemDecoration(activity,
                        layoutManager.orientation)
                binding.recyclerView.addItemDecoration(itemDecoration)
                itemDecoration.setDrawable(it)
            }
        }
        // Starts the first load of page 1 as soon as the view exists.
        refreshShares()
        return binding.getRoot() // the binding keeps emptyLayout in a field named root
    }

    override fun onBackPressed() {
        popBackStackFromFragment(this)
    }

    override fun onDestroyView() {
        // Disposes every pending open, close, put and page request, so their callbacks do not
        // reach the binding after the view is gone. clear, unlike dispose, leaves the composite
        // usable for a later view.
        disposables.clear()
        super.onDestroyView()
    }

    private fun refreshShares(withRefreshLayout: Boolean = true) {
        // A call with false, as after an order result or a stock change, is skipped while the
        // spinner shows. fetchShares turns the spinner on for every request, so this also covers
        // bottom-of-list loads in flight.
        if (binding.refreshLayout.isRefreshing && !withRefreshLayout) {
            return
        }
        // CompositeDisposable.remove disposes the removed request, so a late response for the old
        // page cannot append rows after the reset.
        fetchDisposable?.let { disposables.remove(it) }
        nextPage = 1
        requestedPage = 0
        hasMore = true
        fetchShares()
    }

    private fun fetchShares() {
        // Say nextPage is 2 and a page-2 request is already out: requestedPage is also 2, so a
        // second bottom-reached call returns here. Once page 2 arrives, nextPage becomes 3 and the
        // next call goes through.
        if (requestedPage == nextPage) {
            return
        }
        if (!hasMore) {
            binding.refreshLayout.isRefreshing = false
            return
        }
        binding.refreshLayout.isRefreshing = true
        // requestedPage is set before subscribing, so any call made before the response arrives is
        // blocked by the check above.
        requestedPage = nextPage
        fetchDisposable = apiClient.shareService()
            .fetchMyShares(SharesMyItemsFetch.queryMap(page = nextPage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (myItemsListRecyclerViewAdapter.itemCount < 1) {
                        // On failure the empty view appears only when nothing is listed yet.
                        // requestedPage stays equal to nextPage, so the same page is not fetched
                        // again until refreshShares runs.
                        showEmptyView()
                    }
                    binding.refreshLayout.isRefreshing = false
                    ErrorHandler.handleError(activity, it)
                },
                onNext = { response ->
                    if (nextPage == 1) {
                        // Page 1 replaces the list rather than adding to it.
                        myItemsListRecyclerViewAdapter.shares?.clear()
                        if (response.data.isEmpty()) {
                            // With an empty first page the else branch below never notifies, so
                            // the cleared list is redrawn here.
                            myItemsListRecyclerViewAdapter.notifyDataSetChanged()
                        }
                    }
                    if (response.data.isEmpty()) {
                        // An empty page ends paging and leaves nextPage where it is.
                        hasMore = false
                        if (myItemsListRecyclerViewAdapter.itemCount < 1) {
                            showEmptyView()
                        }
                    } else {
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // Only shares that have been assigned at least once are listed
                        myItemsListRecyclerViewAdapter.shares?.addAll(response.data.filter { (it.assignTotal ?: 0) > 0 })
                        myItemsListRecyclerViewAdapter.notifyDataSetChanged()
                        // nextPage counts server pages, not listed rows, so it advances even when
                        // the filter kept none of the page's shares.
                        ++nextPage
                    }
                    binding.refreshLayout.isRefreshing = false
                }
            ).addTo(disposables)
    }
    
    /**
     * Hides the list and shows the empty view; the else branch of onNext swaps them back once a
     * page has data.
     */
    private fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    companion object
}
