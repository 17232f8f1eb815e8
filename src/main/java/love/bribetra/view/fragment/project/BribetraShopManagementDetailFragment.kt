/*
 * Shows one share's detail screen: header image, price amount controls, deadline, stock counts,
 * and a paged list of its orders, each of which can be deleted with a tap. onCreateView fills the
 * views from the screen data and fetches the share to learn its project. The project's amount,
 * suggested amount and maximum amount then drive the increment and decrement buttons. Orders load
 * page by page through fetchOrders, guarded by page, lastRequestedPage and hasNextPage; reload
 * resets those three to start again at page 1. Quantity, date and stock changes call
 * setEditing(false), which swaps which of the two clickable layouts looks disabled. Leaving
 * reports RESULT_OK through the fragment result only when sharesChanged was set.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import callable.OrderDataCallable
import app.databinding.MainScreenBinding as FragmentOtonariShopManagementDetailBinding
import util.toCalendar
import app.dialog.popBackStackFromFragment
import app.network.ErrorHandler
import util.DateFormatter
import app.dialog.dismissLoading
import app.dialog.showLoading
import longclick.DecrementLongClickListener
import longclick.IncrementLongClickListener
import love.bribetra.R
import love.bribetra.api.data.ErrorResponse
import love.bribetra.api.data.Project
import love.bribetra.api.data.Share
import love.bribetra.api.request.orders.OrdersFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.DatePickerScreenData
import love.bribetra.view.data.BribetraShopManagementDetailScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.fragment.common.DatePickerDialogFragment
import androidx.fragment.app.setFragmentResult
import app.list.IndexRemovalLambda
import app.list.OrderListAdapter
import org.koin.android.ext.android.inject
import app.cardscan.ui.CardScanTouchListener
import di2.ApiService
import di2.AppDependencies
import touch.IncrementTouchListener
import widget.toIntValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BribetraShopManagementDetailFragment : ResultFragment() {
    private val appDependencies: AppDependencies by inject()
    val api: ApiService by inject()

    lateinit var binding: FragmentOtonariShopManagementDetailBinding

    // スクロールするときに再描画されたり、APIリクエストが二重発行されることを防ぐためのフィールド
    private var lastRequestedPage = 0
    /**
     * Next order page to request; it starts at 1, grows only after a non-empty page, and is reset
     * by reload.
     */
    private var page = 1

    /**
     * Becomes false once a page comes back empty; fetchOrders then only stops the spinner.
     */
    private var hasNextPage: Boolean = true
    /**
     * Assigned in onCreateView only when an activity is attached; fetchOrders and its callbacks
     * read it.
     */
    lateinit var recyclerViewAdapter: OrderListAdapter

    /**
     * Set by SharePutSuccessCallback; returnResult turns true into RESULT_OK and false into
     * RESULT_CANCELED.
     */
    var sharesChanged: Boolean = false

    lateinit var screenData: BribetraShopManagementDetailScreenData
    /**
     * Mirrors the last setEditing call and starts as true.
     */
    @JvmField var isEditing = true
    @JvmField
    var initialStock = 0
    /**
     * Sent with every fetchOrders request as the status list.
     */
    private val orderStatuses = arrayOf("initial", "canceled", "accepted", "paid")
    lateinit var share: Share
    @JvmField var project: Project? = null
    /**
     * Last date accepted in showDatePicker; until then it is null, which leaves the picker's
     * initial year, month and day null.
     */
    private var limitDate: Calendar? = null
    @JvmField
    var timer: Timer? = null

    /**
     * Holds the share fetch, order page fetches and order deletions; cleared in onDestroyView.
     */
    @JvmField val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen data must be a BribetraShopManagementDetailScreenData; the as cast throws
        // otherwise.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bribetra_shop_management_detail, container, false)
        screenData = getScreenData() as BribetraShopManagementDetailScreenData

        share = screenData.share
        // initialStock snapshots the stock at open; later page-1 loads may replace share but never
        // this value.
        initialStock = screenData.share.stock

        // Pull to Refresh処理
        binding.swipeRefreshLayout.setOnRefreshListener {
            // force is needed because the layout already reports refreshing when its pull listener
            // fires, and the reload guard would otherwise treat that as a load in progress.
            reload(true)
        }

        binding.footerText.text = share.item.title
        binding.optionsButton.setOnClickListener(BribetraShopDetailClickListener(this, 0))

        binding.firstClickableLayout.setOnClickListener(ShopManagementClickListener(this, 0))

        binding.secondClickableLayout.setOnClickListener(BribetraShopDetailClickListener(this, 1))

        val photoUrl: String? = share.item.pictures.firstOrNull()?.url
        // The header image loads only for a non-empty first picture URL, and the image view is
        // made visible only once Picasso succeeds.
        if (photoUrl.isNullOrEmpty().not()) {
            // 画像読み込みの設定
            val request = Picasso.get().load(photoUrl!!)
            request.fit()
            request.centerCrop()
            // These policies make Picasso skip its disk cache for both reading and writing, so the
            // picture is requested from the network each time.
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
            request.into(binding.includedHeader.image, object : Callback {
                override fun onSuccess() {
                    binding.includedHeader.image.visibility = View.VISIBLE
                }

                override fun onError(e: Exception?) {
                    // Removes any cached entry for this URL after a failed load.
                    Picasso.get().invalidate(photoUrl)
                }
            })
        }
        binding.dateText.text = project?.price?.suggestedAmount?.toString()
        updateShareView()

        activity?.showLoading()
        // The share is fetched again to get its project; the price controls below are wired only
        // after it arrives.
        val shareService = api.shares()
        addTo(
            subscribeBy(
                shareService
                    .fetchShare(share.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                { e ->
                    activity?.dismissLoading()
                    ErrorHandler.handleError(activity, e)
                },
                { response ->
                    project = response.data.project
                    activity?.dismissLoading()
                    // The amount shown prefers the share's own price and falls back to the
                    // project's.
                    binding.statusText.text =
                        screenData.share.price?.amount?.toString() ?: project?.price?.amount?.toString()
                    // Example: amount 3 and suggestedAmount 5 give 3 < 5, so the suggested amount
                    // passes through DateFormatter.highlight. Missing values default to 1 on both
                    // sides.
                    if ((screenData.share.price?.amount ?: project?.price?.amount ?: 1) < (project?.price?.suggestedAmount ?: 1)) {
                        binding.dateText.text = project?.price?.suggestedAmount?.let { DateFormatter.highlight(it.toString()) }
                    } else {
                        binding.dateText.text = project?.price?.suggestedAmount?.toString()
                    }
                    // Decrement is tinted disabled at an amount of 0, which is also the default
                    // when no amount exists; only the tint changes, and the listeners are still
                    // attached below.
                    if ((screenData.share.price?.amount ?: project?.price?.amount ?: 0) == 0) {
                        binding.decrementButton.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
                    } else {
                        binding.decrementButton.backgroundTintList = null
                    }

                    // Increment (backButton) is tinted disabled when the amount equals
                    // maximumAmount, which defaults to 1; for example, amount 10 with maximum 10.
                    if ((screenData.share.price?.amount ?: project?.price?.amount ?: 0) == (project?.price?.maximumAmount ?: 1)) {
                        binding.backButton.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
                    } else {
                        binding.backButton.backgroundTintList = null
                    }

                    // Button listeners are attached only here, after the share fetch succeeded.
                    binding.decrementButton.setOnClickListener(BribetraShopDetailClickListener(this, 3))
                    binding.decrementButton.setOnLongClickListener(DecrementLongClickListener(1, this))
                    binding.decrementButton.setOnTouchListener(CardScanTouchListener(3, this))

                    binding.backButton.setOnClickListener(ShopManagementClickListener(this, 3))
                    binding.backButton.setOnLongClickListener(IncrementLongClickListener(1, this))
                    binding.backButton.setOnTouchListener(IncrementTouchListener(2, this))
                },
                2
            ),
            disposables
        )

        //一覧
        if (activity != null) {
            // The list, its adapter and its divider are built only while attached to an activity.
            binding.recyclerView.setHasFixedSize(true)

            val linearLayoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = linearLayoutManager

            val sharedActivity = requireActivity()
            val adapter = OrderListAdapter(sharedActivity)
            // Reaching the list end asks for the next page; fetchOrders itself drops the call if
            // that page is already requested or none is left.
            adapter.onEndReached = {
                fetchOrders()
            }
            // Tapping an order sends deleteOrder for it, reports the outcome and then reloads the
            // list from page 1.
            adapter.onOrderClick = { order ->
                activity?.showLoading()
                addTo(
                    subscribeBy(
                        api.orderApi.deleteOrder(order.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                        { e ->
                            activity?.dismissLoading()
                            ErrorHandler.handleError(activity, e)
                        },
                        { response ->
                            activity?.dismissLoading()
                            // Retrofit gives an error body only for a non-2xx reply; its
                            // meta.message, parsed with Gson, is shown. Without an error body the
                            // cancel-done message is shown instead.
                            try {
                                val errorBody = response.errorBody()?.string()
                                if (errorBody != null) {
                                    activity?.let {
                                        val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse?
                                        it.showError(
                                            R.string.common_action_confirm,
                                            null,
                                            errorResponse?.meta?.message,
                                            positiveButtonTextId = R.string.common_action_ok
                                        ).show()
                                    }
                                    // reload is not forced here, so it does nothing while the
                                    // spinner is showing.
                                    reload()
                                } else {
                                    activity?.showError(
                                        R.string.common_action_confirm,
                                        R.string.bribetra_shop_management_cancel_done,
                                        positiveButtonTextId = R.string.common_action_ok
                                    )?.show()
                                    reload()
                                }
                            } catch (e: Exception) {
                                // Any exception while reading or parsing the body is reported as
                                // an error, and the list reloads.
                                ErrorHandler.handleError(activity, e)
                                reload()
                            }
                        },
                        2
                    ),
                    disposables
                )
            }
            binding.recyclerView.adapter = adapter

            // The divider is added only when its drawable resource resolves.
            ContextCompat.getDrawable(sharedActivity, R.drawable.shape_recycler_divider_margin_left)?.let { drawable ->
                val dividerItemDecoration = DividerItemDecoration(
                        activity,
                        linearLayoutManager.orientation
                )
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
                dividerItemDecoration.setDrawable(drawable)
            }
            recyclerViewAdapter = adapter
        }

        // APIリクエストして、できたタイミングでローディングを消す
        binding.swipeRefreshLayout.isRefreshing = true
        // Initial load: lastRequestedPage 0 differs from page 1, so the guard lets it through.
        fetchOrders()
        return binding.root
    }

    override fun onBackPressed() {
        // Back always goes through returnResult, so the caller receives a result code.
        returnResult()
    }

    override fun onDestroyView() {
        // clear disposes pending requests so their callbacks cannot touch binding after the view
        // is gone, and unlike dispose it keeps the container usable for a new view. Per-order
        // loads sit in the adapter's avatarCache and are not cleared here.
        disposables.clear()
        super.onDestroyView()
    }

    private fun updateShareView() {
        binding.emptyLayout.visibility = View.VISIBLE
        // The deadline is converted from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd; without a deadline the
        // text is null.
        binding.countText.text = share.deadlineDatetime?.let { DateFormatter.convert(it, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") }

        binding.countText.setOnClickListener(ShopManagementClickListener(this, 1))
        binding.firstImageButton.setOnClickListener(BribetraShopDetailClickListener(this, 2))

        binding.subtitleText.text = "${share.total}"
        binding.timeText.text = "$initialStock"
        // Example: total 10 and initialStock 4 show 10, 4 and 6.
        binding.nameText.text = "${share.total - initialStock}"
        binding.secondImageButton.setOnClickListener(ShopManagementClickListener(this, 2))
    }

    fun returnResult() {
        val intent = Bundle()
        // The Bundle is published under TAG before the back stack is popped, so the listener
        // receives it.
        intent.putInt(resultCodeKey, if (sharesChanged) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        setFragmentResult(TAG, intent)
        popBackStackFromFragment()
    }

    /**
     * Swaps which clickable layout carries the disabled tint: editing leaves the first plain and
     * tints the second, and not editing does the reverse.
     */
    fun setEditing(editing: Boolean) {
        isEditing = editing
        if (editing){
            binding.firstClickableLayout.backgroundTintList = null
            binding.secondClickableLayout.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
        } else {
            binding.firstClickableLayout.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
            binding.secondClickableLayout.backgroundTintList = null
        }
    }

    fun decrementQuantity() {
        setEditing(false)
        // The current amount is read back from statusText, so the displayed text is the only
        // record of quantity changes.
        val currentStock = binding.statusText.toIntValue()
        // Stops at 0. Example: 1 becomes 0, the decrement button is tinted disabled, and with
        // suggestedAmount 5 the check 0 < 5 highlights the suggested amount.
        if (currentStock > 0) {

            val newStock = currentStock - 1
            binding.statusText.text = newStock.toString()

            // Any decrement leaves room to increment again, so the increment tint is cleared.
            binding.backButton.backgroundTintList = null
            if (newStock == 0) {
                binding.decrementButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
            } else {
                binding.decrementButton.backgroundTintList = null
            }
            var suggestedAmount1: String? = project?.price?.suggestedAmount?.toString()
            if (newStock < (project?.price?.suggestedAmount ?: 1)) {
                suggestedAmount1 = suggestedAmount1?.let { DateFormatter.highlight(it) }
            }
            binding.dateText.text = suggestedAmount1
        }
    }

    fun incrementQuantity() {
        setEditing(false)
        val currentStock = binding.statusText.toIntValue()
        // The upper bound is maximumAmount, or 1 when the project or its price is unknown.
        // Example: with maximum 10, 9 becomes 10 and backButton is tinted disabled.
        if (currentStock < (project?.price?.maximumAmount ?: 1)) {
            val newStock = currentStock + 1
            binding.statusText.text = newStock.toString()
            // Any increment leaves room to decrement, so the decrement tint is cleared.
            binding.decrementButton.backgroundTintList = null
            if (newStock == (project?.price?.maximumAmount ?: 1)) {
                binding.backButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_disabled))
            } else {
                binding.backButton.backgroundTintList = null
            }
            var suggestedAmount1: String? = project?.price?.suggestedAmount?.toString()
            val suggestedAmount = project?.price?.suggestedAmount ?: 1
            // Below the suggested amount, the suggested amount is highlighted, as in the share
            // fetch callback.
            if (newStock < suggestedAmount) {
                suggestedAmount1 = DateFormatter.highlight(project?.price?.suggestedAmount.toString())
            }
            binding.dateText.text = suggestedAmount1
        }
    }

    fun showDatePicker() {
        // The picker opens at limitDate, cannot go before today and is capped at the project's
        // endAt.
        activity?.let { activity ->
            parentFragmentManager.let { parentFragmentManager ->
                val data = DatePickerScreenData(
                        limitDate?.get(Calendar.YEAR),
                        limitDate?.get(Calendar.MONTH),
                        limitDate?.get(Calendar.DAY_OF_MONTH),
                        minDate = Date(),
                        maxDate = project?.endAt?.let { DateFormatter.parse(it, "yyyy-MM-dd HH:mm:ss") }

                )
                // The chosen day is taken at 00:00:00.000 and kept only when strictly before
                // endAt; without an endAt the limit is 0, so no date is accepted.
                val onDateSetListener = { year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val cal = Calendar.getInstance()
                    cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    cal.clear(Calendar.MILLISECOND)
                    val selectedDate = cal.time.toCalendar()
                    val lastDateTime: Long = project?.endAt?.let { DateFormatter.parse(it, "yyyy-MM-dd HH:mm:ss") }?.time ?: 0
                    if (selectedDate.time.time < lastDateTime) {
                        limitDate = selectedDate
                        // Shown as yyyy/MM/dd, the same pattern updateShareView uses for the
                        // deadline.
                        val fmt = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
                        binding.countText.text = fmt.format(selectedDate.time)
                        setEditing(false)
                    }
                }
                val dateFragment = DatePickerDialogFragment.newInstance(data)
                dateFragment.onDateSetListener = onDateSetListener
                dateFragment.showDialog(activity, parentFragmentManager, DatePickerDialogFragment.TAG)
            }
        }
    }

    /**
     * Skipped while a load is showing unless forced; otherwise it resets paging state so
     * fetchOrders starts again at page 1 and replaces the list.
     */
    private fun reload(force: Boolean = false) {
        // すでに初期ロードが始まっていたら何もしない
        if (binding.swipeRefreshLayout.isRefreshing && !force) {
            return
        }

        // 初期化
        page = 1
        lastRequestedPage = 0
        hasNextPage = true

        fetchOrders()
    }

    private fun fetchOrders() {
        // すでに読み込み始めていたら何もしない
        if (lastRequestedPage == page) {
            // After a failed request lastRequestedPage stays equal to page, so further calls
            // return here until reload resets it.
            return
        }

        // すでに最後のページを読んでいたなら何もしない
        if (!hasNextPage) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }

        binding.swipeRefreshLayout.isRefreshing = true

        // 今から始めようとしてるロードを覚えておく
        lastRequestedPage = page
        val shareId = share.id

        addTo(
            subscribeBy(
                api.orderApi
                    .fetchOrders(OrdersFetch.queryMap(shareId, page = page), orderStatuses)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()),
                { e ->
                    val tmpActivity = activity
                    // On failure the empty view replaces the list only when nothing is loaded, so
                    // earlier pages stay visible.
                    if (recyclerViewAdapter.itemCount < 1) {
                        showEmptyView()
                    }

                    binding.swipeRefreshLayout.isRefreshing = false
                    ErrorHandler.handleError(tmpActivity, e)
                },
                { response ->
                    if(page  == 1) {
                        // A page-1 response replaces the list: old orders are cleared and share is
                        // refreshed.
                        val itemAdapter = recyclerViewAdapter
                        itemAdapter.orders.clear()
                        if(response.data.isEmpty()){
                            // With no orders, a stock that differs from the total is reset to the
                            // total with no initial order quantity.
                            if(share.total != initialStock) {
                                share.stock = share.total
                                share.initialOrderQuantity = 0
                                updateShareView()
                            }

                            itemAdapter.notifyDataSetChanged()
                        } else {
                            // Otherwise share is replaced by the share embedded in the first
                            // order, and the header counts redraw.
                            share = response.data.first().share
                            updateShareView()
                        }
                    }
                    if (response.data.isEmpty()) {
                        // An empty page ends paging; the empty view appears only if no order is
                        // shown at all.
                        hasNextPage = false
                        if (recyclerViewAdapter.itemCount < 1) {
                            showEmptyView()
                        }
                    } else {
                        binding.headerLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.titleText.visibility = View.VISIBLE
                        val itemAdapter = recyclerViewAdapter
                        // Each order is added at once. An OrderDataCallable then runs on its own
                        // new thread and hands its result to IndexRemovalLambda on the main
                        // thread. These subscriptions go into itemAdapter.avatarCache rather than
                        // disposables.
                        response.data?.forEach {
                            val orderData = OrderListAdapter.OrderData(it)
                            itemAdapter.orders.add(orderData)
                            addTo(
                                subscribeBy(
                                    Maybe.fromCallable(OrderDataCallable(orderData, 13, itemAdapter))
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                    null,
                                    IndexRemovalLambda(itemAdapter),
                                    3
                                ),
                                itemAdapter.avatarCache
                            )
                        }
                        itemAdapter.notifyDataSetChanged()
                        // page advances only after a non-empty page, so onEndReached can now pass
                        // the lastRequestedPage guard. Example: page 1 with 20 orders leaves page
                        // 2 and lastRequestedPage 1.
                        page++
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                },
                2
            ),
            disposables
        )
    }

    /**
     * Hides the list and its title and shows headerLayout in their place; a successful page with
     * orders reverses this.
     */
    private fun showEmptyView(){
        binding.recyclerView.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
    }

    /** Loads the orders again from page 1 ([force]: even while a refresh shows). */
    fun loadData(force: Boolean) = reload(force)

    companion object {
        const val TAG = "BribetraShopManagementDetailFragment"

        /** The companion under the lower-case name the Java click listeners use. */
        @JvmField
        val companion: Companion = this
    }
}
