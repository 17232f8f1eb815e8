/*
 * Shows a paged, pull-to-refresh list of transactions for one ambassador coupon and lets the user
 * revert a transaction after confirming in a dialog. The three paging fields are shared by every
 * load path: the first load, a refresh and a successful revert reset them, while reaching the list
 * end only calls the fetch method, whose guards drop repeated or exhausted requests. Requests run
 * on the IO scheduler and their results are handled on the main thread. Each subscription goes
 * into one CompositeDisposable that is cleared when the view is destroyed.
 */
package love.bribetra.view.fragment.ambassador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.RecyclerRefreshBinding
import app.dialog.showDialog
import app.dialog.popBackStackFromFragment
import app.fragment.result.ResultFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.list.CouponTransactionAdapter
import love.bribetra.R
import love.bribetra.api.request.ambassadorCoupons.AmbassadorCouponsOttoTransactionsFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.AmbassadorCouponUseHistoryScreenData
import love.bribetra.view.data.getScreenData
import app.network.ErrorHandler
import org.koin.android.ext.android.getKoin
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import di2.ApiService

class AmbassadorCouponOttoTransactionListFragment : ResultFragment() {

    private lateinit var screenData: AmbassadorCouponUseHistoryScreenData

    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var ambassadorCouponOttoTransactionRecyclerViewAdapter: CouponTransactionAdapter

    /**
     * Lazy, so the ApiService is resolved from Koin only on the first network call.
     */
    private val couponApiLazy = lazy { getKoin().get<ApiService>() }
    /**
     * The next page to fetch, starting at 1, and advanced only after a non-empty page arrives.
     */
    private var pageNumber = 1
    /**
     * The page most recently sent to the server; while it equals pageNumber, fetch returns at
     * once, so a request already in flight is not sent again.
     */
    private var lastRequestedPage = 0
    /**
     * Becomes false once a page comes back empty, which stops all further fetches until a reset.
     */
    private var hasMorePages = true

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ambassador_coupon_otto_transaction_list, container, false)

        // An unchecked cast, so screen data of any other type throws ClassCastException here.
        screenData = getScreenData() as AmbassadorCouponUseHistoryScreenData

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }

        // All three paging fields must be reset; if lastRequestedPage kept the value 1, the guard
        // would skip the reload of page 1.
        binding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            lastRequestedPage = 0
            hasMorePages = true
            fetchAmbassadorCouponOttoTransaction()
        }

        // The list is configured only while the fragment is attached to an activity.
        if (activity != null) {
            binding.recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = layoutManager

            val adapter = CouponTransactionAdapter(requireActivity())
            // Called without touching paging state. After page 1 loads, pageNumber is 2 and
            // lastRequestedPage is 1, so page 2 is requested; while it loads both are 2 and
            // further calls return.
            adapter.onReachedEnd = {
                fetchAmbassadorCouponOttoTransaction()
            }
            // A tapped transaction is reverted only after the user confirms in the dialog.
            adapter.onItemClick = { transaction ->
                if (activity != null) {
                    activity!!.showDialog(
                        message = getString(R.string.ambassador_coupon_otto_transaction_revert_message),
                        positiveResId = R.string.common_action_ok,
                        positiveFunction = {
                            if (activity != null) {
                                activity!!.showWaitDialog()
                            }
                            couponApiLazy.value
                                .ottoTransactionApi
                                .revertOttoTransaction(transaction.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = {
                                        if (activity != null) {
                                            activity!!.hideWaitDialog()
                                        }
                                        ErrorHandler.handleError(activity, it)
                                    },
                                    onNext = {
                                        if (activity != null) {
                                            activity!!.hideWaitDialog()
                                        }
                                        if (it.data.isReverted) {
                                            pageNumber = 1
                                            lastRequestedPage = 0
                                            hasMorePages = true
                                            fetchAmbassadorCouponOttoTransaction()
                                        } else {
                                            if (activity != null) {
                                                activity!!.showDialog(
                                                    messageResId = R.string.ambassador_coupon_otto_transaction_revert_error
                                                ).show()
                                            }
                                        }
                                    }
                                )
                                .addTo(disposables)
                        },
                        negativeResId = R.string.common_action_cancel,
                        negativeFunction = {})
                        .show()
                }
            }
            this.ambassadorCouponOttoTransactionRecyclerViewAdapter = adapter
            binding.recyclerView.adapter = adapter

            val divider = ContextCompat.getDrawable(
                requireActivity(), R.drawable.shape_recycler_divider)

            if (divider != null) {
                val dividerItemDecoration = DividerItemDecoration(
                    activity,
                    layoutManager.orientation)
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
                // The drawable is set on the decoration after it has been added to the list.
                dividerItemDecoration.setDrawable(divider)
            }
        }

        // Initial load with fresh paging state.
        pageNumber = 1
        lastRequestedPage = 0
        hasMorePages = true
        fetchAmbassadorCouponOttoTransaction()

        return binding.getRoot()
    }

    override fun onBackPressed() {
        popBackStackFromFragment()
    }

    override fun onDestroyView() {
        // Clearing disposes in-flight requests so their callbacks never touch the binding of a
        // destroyed view; clear rather than dispose keeps the container usable if the view is
        // created again.
        disposables.clear()
        super.onDestroyView()
    }

    private fun fetchAmbassadorCouponOttoTransaction() {
        // Skip when this page was already requested or no further pages remain
        if (lastRequestedPage == pageNumber) {
            return
        }
        if (!hasMorePages) {
            return
        }

        // Recorded before the request is sent, so end-of-list callbacks during the request hit the
        // guard above.
        lastRequestedPage = pageNumber
        binding.refreshLayout.isRefreshing = true

        couponApiLazy.value
            .ambassadorCouponApi
            .fetchCouponOttoTransactions(
                screenData.ambassadorCoupon.id,
                AmbassadorCouponsOttoTransactionsFetch.queryMap(page = pageNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    binding.refreshLayout.isRefreshing = false
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    binding.refreshLayout.isRefreshing = false

                    if (pageNumber == 1) {
                        // On page 1 the old items are dropped, so a refresh replaces the list
                        // instead of appending to it.
                        ambassadorCouponOttoTransactionRecyclerViewAdapter.transactions.clear()
                        if (it.data.isEmpty()) {
                            ambassadorCouponOttoTransactionRecyclerViewAdapter.notifyDataSetChanged()
                            binding.recyclerView.visibility = View.GONE
                            binding.root.visibility = View.VISIBLE
                        }
                    }
                    if (it.data.isEmpty()) {
                        // An empty page ends paging and pageNumber is not advanced.
                        hasMorePages = false
                    } else {
                        ambassadorCouponOttoTransactionRecyclerViewAdapter.transactions.addAll(it.data)
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.root.visibility = View.GONE
                        ambassadorCouponOttoTransactionRecyclerViewAdapter.notifyDataSetChanged()

                        // Advanced only on success. After an error lastRequestedPage still equals
                        // pageNumber, so the same page is not requested again until a refresh or
                        // revert resets the fields.
                        pageNumber++
                    }
                }
            )
            .addTo(disposables)
    }

    companion object
}
