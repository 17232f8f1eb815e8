/*
 * Shows the signed-in ambassador's coupons that match the open or closed status from the screen
 * data, and lets open lists be reordered by dragging. fetchAmbassadorCoupons loads the coupons,
 * filters and sorts them by displayOrder into the adapter, and is rerun by pull-to-refresh or by
 * results from the detail and create screens. Moving a row edits the adapter's list in place and
 * records the 1-based positions. When the drag ends, the full id order is sent to the server and a
 * toast reports the move. Subscriptions live in one CompositeDisposable that is cleared with the
 * view.
 */
package love.bribetra.view.fragment.ambassador

import app.list.AmbassadorCouponListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerRefreshBinding4
import app.network.ErrorHandler
import app.ui.listeners.ClickRouter
import androidx.fragment.app.setFragmentResultListener as setResultListener
import app.fragment.result.ResultFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.AmbassadorCoupon
import love.bribetra.api.data.AmbassadorCouponsSetDisplayOrderPutData
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsMineFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.AmbassadorCouponCreateScreenData
import love.bribetra.view.data.AmbassadorCouponDetailScreenData
import love.bribetra.view.data.AmbassadorCouponListScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import di2.ApiService
import di2.AppDependencies
import org.koin.android.ext.android.inject
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showToast

class AmbassadorCouponListFragment : ResultFragment() {

    companion object {}

    // This screen cannot return a result (ResultFragment.canReturnResult).
    override fun canReturnResult(): Boolean = false

    /**
     * Both dependencies are injected lazily through Koin.
     */
    private val appDependencies: AppDependencies by inject()
    private val apiService: ApiService by inject()

    lateinit var binding: RecyclerRefreshBinding4
    private val disposables = CompositeDisposable()
    /**
     * Guards onResume so the automatic fetch runs once per view; onDestroyView resets it.
     */
    private var fetchStarted: Boolean = false
    lateinit var couponListAdapter: AmbassadorCouponListAdapter
    private lateinit var screenData: AmbassadorCouponListScreenData

    /**
     * Reset to 1 at the start of each fetch; while it is 1, the response handler rebuilds the list
     * from scratch.
     */
    private var currentPage = 1

    /**
     * Set by onMove and cleared when the drag ends, so one drag sends at most one save request.
     */
    private var orderChanged = false
    // 1-based positions of the last drag, shown once the new order is saved
    private var sortFromPosition = -1
    private var sortToPosition = -1
    /**
     * Built in onCreateView; null before then.
     */
    @JvmField var itemTouchHelper: ItemTouchHelper? = null
    // On while the coupons are being reordered by dragging (the reorder toggle flips it).
    @JvmField var isReorderMode = false

    /**
     * Shows the refresh spinner until the single response or error arrives; the subscription is
     * added to disposables so it is cancelled with the view.
     */
    private fun fetchAmbassadorCoupons() {
        currentPage = 1
        binding.swipeRefresh.isRefreshing = true
        fetchStarted = true
        apiService.ambassadorCouponApi
            .fetchMyCoupons(AmbassadorCouponsMineFetch.queryMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    binding.swipeRefresh.isRefreshing = false
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    binding.swipeRefresh.isRefreshing = false
                    if (currentPage == 1) {
                        // For open lists the rebuilt list starts as just a null entry, which the
                        // code below keeps at the end.
                        val openStatus = screenData.isOpen
                        with(couponListAdapter) {
                            coupons.apply {
                                clear()
                                if (openStatus) add(null)
                            }
                            // Only refreshes here when no data came back, because the non-empty
                            // branch notifies itself.
                            if (it.data.isEmpty()) notifyDataSetChanged()
                        }
                    }

                    if (it.data.isNotEmpty()) {
                        couponListAdapter.coupons.apply {
                            // Example for an open list: coupons with displayOrder 2, 0 and 1
                            // become [order 0, order 1, order 2, null]. Coupons whose status
                            // differs from the screen's are dropped.
                            val ordered = it.data.filter {
                                it.status == if (screenData.isOpen) AmbassadorCoupon.AmbassadorCouponStatus.open else AmbassadorCoupon.AmbassadorCouponStatus.close
                            }.sortedBy {
                                it.displayOrder
                            }
                            if (screenData.isOpen) {
                                // Takes off the trailing null so the new coupons go in before it;
                                // it is then added back last.
                                removeLast()
                                addAll(ordered)
                                add(null)
                            } else {
                                addAll(ordered)
                            }
                        }
                        couponListAdapter.notifyDataSetChanged()
                        // Only advances when data arrived, so an empty response leaves the page at
                        // 1.
                        currentPage++
                    }
                }).let {
                disposables.addAll(it)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ambassador_coupon_list, container, false)
        // The screen data comes from the fragment arguments and decides whether this is the open
        // or the closed list.
        screenData = getScreenData() as AmbassadorCouponListScreenData
        activity?.let { act ->
            binding.recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManagerWithSmoothScroller()
                // Both click handlers do nothing while a refresh is running, and before navigating
                // they register a result listener under the target screen's TAG that reloads this
                // list.
                couponListAdapter = AmbassadorCouponListAdapter(act).also {
                    it.onCouponClick = { _, coupon ->
                        if (!binding.swipeRefresh.isRefreshing) {
                            setResultListener(AmbassadorCouponDetailFragment.TAG) { _, _ -> fetchAmbassadorCoupons() }
                            val data = AmbassadorCouponDetailScreenData(coupon)
                            val fragment = AmbassadorCouponDetailFragment()
                            fragment.arguments = Bundle().apply { putScreenData(data) }
                            replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                        }
                    }
                    it.onCreateClick = {
                        if (!binding.swipeRefresh.isRefreshing) {
                            setResultListener(AmbassadorCouponCreateFragment.TAG) { _, _ -> fetchAmbassadorCoupons() }
                            val data = AmbassadorCouponCreateScreenData(null)
                            val fragment = AmbassadorCouponCreateFragment()
                            fragment.arguments = Bundle().apply { putScreenData(data) }
                            replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                        }
                    }
                }
                adapter = couponListAdapter
                // Drag directions are up and down only; swipe directions are 0, so onSwiped is
                // never used.
                itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                        // The start is stored only on the first move of a drag, while it is still
                        // -1, so it stays the original spot. Example: dragging index 0 past two
                        // rows calls onMove with targets 1 and 2, leaving from=1 and to=3.
                        if (sortFromPosition < 0) sortFromPosition = viewHolder.adapterPosition + 1
                        sortToPosition = target.adapterPosition + 1
                        val coupons = couponListAdapter.coupons
                        // The adapter's list is changed before notifyItemMoved so the list and the
                        // displayed rows stay in step.
                        val coupon = coupons.removeAt(viewHolder.adapterPosition)
                        coupons.add(target.adapterPosition, coupon)
                        orderChanged = true
                        couponListAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                        return true
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    }

                    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                        // The create row (CreateCouponViewHolder) gets no movement flags and cannot be
                        // dragged or swiped.
                        return if (viewHolder is AmbassadorCouponListAdapter.CreateCouponViewHolder) 0 else super.getMovementFlags(recyclerView, viewHolder)
                    }

                    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                        when (actionState) {
                            // Saving waits for the drag to end, not each step, so one request
                            // carries the final order.
                            ItemTouchHelper.ACTION_STATE_IDLE -> {
                                if (orderChanged) {
                                    orderChanged = false
                                    // Null entries and coupons without an id are skipped; the
                                    // remaining ids, in list order, become the new display order.
                                    couponListAdapter.coupons.filterNotNull().map { it.id }.filterNotNull().let { ids ->
                                        if (ids.isNotEmpty()) {
                                            apiService.ambassadorCouponApi
                                                .setCouponDisplayOrder(AmbassadorCouponsSetDisplayOrderPutData(ids))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribeBy(
                                                    onError = { error ->
                                                        ErrorHandler.handleError(activity, error)
                                                    },
                                                    onNext = {
                                                        if (sortFromPosition >= 0 && sortToPosition >= 0) {
                                                            activity?.let {
                                                                showToast(it, getString(R.string.ambassador_coupon_list_sort_result, sortFromPosition, sortToPosition))
                                                            }
                                                            // Positions are reset only after a successful save,
                                                            // so the next drag records a new starting point.
                                                            sortFromPosition = -1
                                                            sortToPosition = -1
                                                        }
                                                    }).let {
                                                    disposables.add(it)
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // A manual refresh restarts from page 1 and replaces the list.
        binding.swipeRefresh.setOnRefreshListener { fetchAmbassadorCoupons() }

        // Only open lists offer reordering (sortLayout); closed lists hide the container.
        if (screenData.isOpen) {
            // The click is routed through ClickRouter with this fragment as the handler.
            binding.clickableContainer.setOnClickListener(ClickRouter(6, this))
        } else {
            binding.clickableContainer.visibility = View.GONE
        }

        return binding.root
    }

    override fun onResume() {
        // The list is fetched automatically once per view. Later refreshes come from pull-to-refresh
        // or from results returned by the detail and create screens.
        if (!fetchStarted) fetchAmbassadorCoupons()
        super.onResume()
    }

    override fun onDestroyView() {
        // Cancels pending fetch and save requests so their callbacks cannot touch this destroyed
        // view's binding.
        disposables.clear()
        fetchStarted = false
        super.onDestroyView()
    }
}
