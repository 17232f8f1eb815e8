/*
 * Screen that lists a share's orders page by page and lets the user set its stock, answer every
 * order at once and, for prepaid projects, step a price amount up or down. onCreateView reads the
 * screen data and calls setupLayout, which wires the views, re-fetches the share with its project
 * and creates the list adapter; it then loads page 1 through fetchOrders. page, lastFetchedPage
 * and hasMore drive paging and are reset together on refresh, after answering all orders and when
 * the view is destroyed. Every request is added to disposables, which onDestroyView clears.
 * Leaving goes through finishWithResult, which reports RESULT_OK only once saved is set.
 */
package love.bribetra.view.fragment.transaction

import app.list.OrderListAdapter2
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.RadioFilterBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import app.dialog.hideLoadingDialog
import app.dialog.showProgressDialog as showLoadingDialog
import app.network.handleError
import app.dialog.popBackStackFromFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import androidx.fragment.app.setFragmentResult
import love.bribetra.view.fragment.share.ShareEditFragment
import love.bribetra.view.fragment.common.NumberPickerDialogFragment
import love.bribetra.view.data.NumberPickerScreenData
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.Timer
import love.bribetra.R
import love.bribetra.api.data.Project
import love.bribetra.api.data.Share
import love.bribetra.api.request.orders.OrdersFetch
import love.bribetra.api.request.orders.OrdersAcceptAllPut
import love.bribetra.api.request.orders.OrdersRejectAllPut
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.OrderListScreenData
import love.bribetra.view.data.ShareEditScreenData
import love.bribetra.view.data.getScreenData
import org.koin.android.ext.android.inject
import di2.ApiService
import di2.AppDependencies

class OrderListFragment : ResultFragment() {

    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this

        /**
         * Key of the fragment result sent by finishWithResult.
         */
        const val TAG = "OrderListFragment"

        /**
         * Hides the list and its title and shows rootLayout; fetchOrders calls it when a page is
         * empty or fails while the adapter holds no items.
         */
        fun showEmptyState(fragment: OrderListFragment) {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.titleText.visibility = View.GONE
            fragment.binding.rootLayout.visibility = View.VISIBLE
        }

    }

    private val appDependencies: AppDependencies by inject()
    private val apiService: ApiService by inject()

    /**
     * Holds every request made here; clearing it in onDestroyView drops results that would arrive
     * after the view is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Next page to request; it only grows after a page that returned orders.
     */
    private var page = 1
    /**
     * False once a page comes back empty, after which fetchOrders only stops the spinner.
     */
    private var hasMore = true
    /**
     * Page of the request last started; fetchOrders skips a call whose page equals it, so repeated
     * end-of-list events don't send the same page twice. All three paging fields are reset
     * together, since resetting page alone would leave this blocking page 1.
     */
    private var lastFetchedPage = 0

    /**
     * Set after answering all orders or a successful share save; finishWithResult then reports
     * RESULT_OK instead of RESULT_CANCELED.
     */
    var saved = false
    /**
     * Which stock button is active, as set by updateStockButtons: true untints layoutFirst, false
     * untints layoutSecond.
     */
    private var stockEditing = true

    /**
     * Stock shown in textThird, with textFirst showing the share's total minus this. Starts from
     * share.stock and is replaced by picker choices and after answering all orders.
     */
    @JvmField var initialStock = 0

    lateinit var binding: RadioFilterBinding
    private lateinit var screenData: OrderListScreenData
    lateinit var share: Share

    private lateinit var recyclerViewAdapter: OrderListAdapter2

    /**
     * Project of the share as re-fetched by setupLayout; while it is null, the price limits fall
     * back to their defaults.
     */
    @JvmField var project: Project? = null

    // The screen's own members under the names its Java click listener (OrderListClickListener) reads.
    fun apiService(): ApiService = apiService

    fun disposables(): CompositeDisposable = disposables

    fun screenData(): OrderListScreenData = screenData

    fun recyclerViewAdapter(): OrderListAdapter2 = recyclerViewAdapter

    fun stockEditing(): Boolean = stockEditing

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_list,
            container,
            false
        )

        // The cast throws if this screen was opened with other screen data.
        screenData = getScreenData() as OrderListScreenData
        share = screenData.share
        initialStock = share.stock

        // setupLayout must run before fetchOrders, since it creates the adapter that fetchOrders
        // fills.
        setupLayout()

        binding.swipeRefresh.isRefreshing = true
        fetchOrders()

        return binding.root
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // ボード編集画面からの結果のみ扱う
        if (requestCode != 1001 || resultCode != Activity.RESULT_OK) {
            return
        }

        // Request code 1001 is the one the edit button registers with setTargetFragment. Only a
        // ShareEditScreenData result is used; other or missing data leaves the screen as it is.
        // The edited share then goes through setupLayout again, which re-registers the listeners
        // and re-fetches the share while the existing adapter is kept.
        data?.getScreenData()
            ?.let { screenData ->
                if (screenData is ShareEditScreenData) {
                    screenData
                }
                else {
                    null
                }
            }
            ?.let {
                share = it.share
                setupLayout()
            }
    }

    /**
     * Back always goes through finishWithResult, so the caller receives a result.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onDestroyView() {
        // Cancels pending requests so none of them updates a view that is gone.
        disposables.clear()
        // Paging goes back to its start so the next onCreateView's fetchOrders call isn't stopped
        // by the lastFetchedPage guard or a leftover hasMore = false.
        page = 1
        lastFetchedPage = 0
        hasMore = true
        super.onDestroyView()
    }

    private fun setupLayout() {

        // Pull to refresh redraws the counts and reloads from page 1. lastFetchedPage must be
        // reset too: after page 1 has loaded, page is 2 and lastFetchedPage is 1, so setting only
        // page = 1 would make fetchOrders return at once.
        binding.swipeRefresh.setOnRefreshListener {
            updateCounts()
            page = 1
            lastFetchedPage = 0
            hasMore = true
            fetchOrders()
        }

        // ボード名
        binding.textFifth.text = share.item.title ?: ""

        // 編集ボタン
        binding.imageFourth.setOnClickListener {
            // Request code 1001 brings the edit result back into onFragmentResult.
            ShareEditFragment.newInstance(ShareEditScreenData(share = share)).let { edit ->
                edit.setTargetFragment(this, 1001); replaceFragmentHidingKeyboard(R.id.fragmentContainer, edit)
            }
        }

        // Accept all and reject all answer every open order of the share at once.
        binding.root.findViewById<View>(R.id.buttonAcceptAll)?.setOnClickListener {
            answerAll(apiService.orderApi.acceptAllOrders(OrdersAcceptAllPut.queryMap(share.id)))
        }
        binding.root.findViewById<View>(R.id.buttonRejectAll)?.setOnClickListener {
            answerAll(apiService.orderApi.rejectAllOrders(OrdersRejectAllPut.queryMap(share.id)))
        }

        // 在庫調整
        binding.layoutFirst.setOnClickListener {
            updateStockButtons(true)
        }
        // Opens the stock picker starting from the number in textSecond; a choice goes to
        // StockChangeCallback, and closing without one does nothing.
        binding.layoutSecond.setOnClickListener {

            // Empty or non-numeric text in textSecond counts as 0.
            val stock = binding.textSecond.text.toString().toIntOrNull() ?: 0

            run {
                showStockPicker(stockPicker(screenData, stock, StockChangeCallback(this@OrderListFragment)))
            }
        }

        // ボード画像
        val imagePath = share.item.pictures
            .firstOrNull()
            ?.url

        // No request is made when the share has no picture or the first one's URL is empty.
        if (!imagePath.isNullOrEmpty()) {

            // The image is neither read from nor written to Picasso's memory cache, so each
            // setupLayout call loads it again; a failed URL is invalidated, and the view is only
            // made visible after a successful load.
            Picasso.get()
                .load(imagePath)
                .fit()
                .centerInside()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(
                    binding.includedLayout.image,
                    object : Callback {
                        override fun onError(e: Exception?) {
                            Picasso.get().invalidate(imagePath)
                        }

                        override fun onSuccess() {
                            binding.includedLayout.image.visibility = View.VISIBLE
                        }
                    }
                )
        }

        // Counts are drawn from the current share before the re-fetch below returns.
        updateCounts()

        // プロジェクトを含めたデータはAPIから取得し直す
        activity?.showLoadingDialog()

        // The loading dialog is hidden on both outcomes. Inside onNext the local share shadows the
        // field, so the fetched share only drives the controls below and the field keeps its
        // value.
        apiService.shareService
            .fetchShare(share.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribeBy(
                onError = {
                    activity?.hideLoadingDialog()
                    handleError(activity, it)
                },
                onNext = {
                    project = it.data.project
                    activity?.hideLoadingDialog()

                    val share = it.data

                    if (share.project?.rank == Project.Rank.prepaid) {

                        // These three layouts are shown only for a prepaid project; any other rank
                        // or a missing project hides them in the else branch.
                        binding.listLayout.visibility = View.VISIBLE
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.containerLayout.visibility = View.VISIBLE

                        // A null allowDuplicateTaker counts as false and checks radioSecond.
                        binding.radioFirst.isChecked = (share.allowDuplicateTaker == true)
                        binding.radioSecond.isChecked = (share.allowDuplicateTaker != true)

                        binding.radioFirst.setOnClickListener {
                            updateStockButtons(true)
                        }

                        binding.radioSecond.setOnClickListener {
                            updateStockButtons(false)
                        }

                        val price = share.price
                        val amount = price?.amount ?: project?.price?.amount

                        // The share's own price wins over the project's; with neither, the text is
                        // set to null and reads as empty. E.g. no share price and a project amount
                        // of 3 shows 3.
                        binding.textSecond.text = amount?.toString()

                        // The same amount with 0 as the last fallback; at 0 the minus button is
                        // greyed, matching decrementQuantity's lower bound.
                        val current = price?.amount ?: project?.price?.amount ?: 0
                        if (current == 0) {
                            binding.imageFirst.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.color_disabled)
                                )
                        } else {
                            binding.imageFirst.backgroundTintList = null
                        }

                        // Upper bound shared with incrementQuantity: the project's maximumAmount,
                        // or 1 when missing. With amount 1 and no maximum, current equals maximum
                        // and the plus button starts greyed.
                        val maximum = project?.price?.maximumAmount ?: 1
                        if (current == maximum) {
                            binding.imageSecond.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.color_disabled)
                                )
                        } else {
                            binding.imageSecond.backgroundTintList = null
                        }

                        binding.imageFirst.setOnClickListener { decrementQuantity() }
                        // Holding the button starts a Timer that runs AutoDecrementTask at once
                        // and then every 100 ms, about ten steps a second. Returning true consumes
                        // the long press, so no click step follows on release.
                        binding.imageFirst.setOnLongClickListener {
                            timer = Timer().apply {
                                schedule(AutoDecrementTask(this@OrderListFragment), 0, 100)
                            }

                            true
                        }
                        // Returns false so click and long-press handling still receive the event,
                        // and ACTION_UP or ACTION_CANCEL stops the repeat timer.
                        binding.imageFirst.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {

                                timer?.cancel()
                                timer = null
                            }

                            false
                        }

                        // Same click, hold-to-repeat and release handling as imageFirst, here with
                        // AutoIncrementTask; both buttons share the one timer field.
                        binding.imageSecond.setOnClickListener { incrementQuantity() }
                        binding.imageSecond.setOnLongClickListener {
                            timer = Timer().apply {
                                schedule(AutoIncrementTask(this@OrderListFragment), 0, 100)
                            }

                            true
                        }
                        binding.imageSecond.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                                timer?.cancel()
                                timer = null
                            }

                            false
                        }

                    } else {
                        binding.listLayout.visibility = View.GONE
                        binding.emptyLayout.visibility = View.GONE
                        binding.containerLayout.visibility = View.GONE
                    }
                }
            )
            .addTo(disposables)

        // The list is set up once per view, and only while the fragment is attached to an activity.
        if (activity != null && binding.recyclerView.adapter == null) {

            binding.recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.setLayoutManager(layoutManager)

            recyclerViewAdapter = OrderListAdapter2(requireActivity())
            // Reaching the end of the list asks fetchOrders for the next page; its guards drop
            // calls for a page already requested or past the last one.
            recyclerViewAdapter.onEndReached = { fetchOrders() }
            binding.recyclerView.adapter = recyclerViewAdapter

            val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)
            // The divider is only added when the drawable resolves.
            if (divider != null) {
                val decoration = DividerItemDecoration(activity, layoutManager.orientation)
                binding.recyclerView.addItemDecoration(decoration)

                decoration.setDrawable(divider)
            }
        }
    }

    private fun updateCounts() {

        // textFourth shows the total, textThird initialStock and textFirst the difference: a total
        // of 10 and initialStock 4 show 6.
        binding.textFourth.text = share.total.toString()
        binding.textThird.text = initialStock.toString()
        binding.textFirst.text = (share.total - initialStock).toString()

        // This picker starts at initialStock; closing it without a choice turns editing mode back
        // on through UpdateStockButtonsCallback.
        binding.imageThird.setOnClickListener {
            run {
                showStockPicker(
                    stockPicker(
                        screenData = screenData,
                        current = initialStock,
                        onStockChanged = StockChangeCallback(this@OrderListFragment),
                        onBack = UpdateStockButtonsCallback(this@OrderListFragment)
                    )
                )
            }
        }
    }

    /**
     * The stock picker, from 0 up to the share's available stock (its total when unknown) and
     * starting at [current]: the chosen number goes to [onStockChanged], and closing it without a
     * choice calls [onBack].
     */
    private fun stockPicker(screenData: OrderListScreenData, current: Int, onStockChanged: (Int) -> Unit, onBack: () -> Unit = {}): NumberPickerDialogFragment {
        // Set by the selection listener so the destroy observer can tell a choice from a
        // dismissal.
        var chosen = false
        // E.g. availableStock null and total 10 give the range 0 to 10.
        val picker = NumberPickerDialogFragment.newInstance(NumberPickerScreenData(current, 0, screenData.share.availableStock ?: screenData.share.total))
        picker.onNumberSelectedListener = { chosen = true; onStockChanged(it) }
        // ON_DESTROY comes once as the dialog goes away, whether a number was picked or not;
        // onBack runs only when none was.
        picker.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && !chosen) onBack()
        })
        return picker
    }

    private fun showStockPicker(picker: NumberPickerDialogFragment) {
        showDialogFragment(picker, activity, parentFragmentManager, NumberPickerDialogFragment.TAG)
    }

    /**
     * Sends the answer to all orders under the loading dialog, then shows the share's stock as the
     * server now holds it and reloads the list from page 1. The share list is told on leaving.
     */
    private fun <T : Any> answerAll(answer: Observable<T>) {
        activity?.showLoadingDialog()
        // The id is read now, so the follow-up fetch targets this share even if the field changes
        // meanwhile.
        val shareId = share.id
        // The request runs on the io scheduler, and each answer response is chained into fetching
        // the share, whose result is handled on the main thread.
        answer.subscribeOn(Schedulers.io())
            .flatMap { apiService.shareService.fetchShare(shareId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideLoadingDialog()
                    handleError(activity, it)
                },
                onNext = {
                    activity?.hideLoadingDialog()
                    saved = true
                    share = it.data
                    initialStock = share.stock
                    updateCounts()
                    page = 1
                    lastFetchedPage = 0
                    hasMore = true
                    fetchOrders()
                }
            )
            .addTo(disposables)
    }

    private fun fetchOrders() {

        // Same page as the request already started: return without touching the spinner. A failed
        // page keeps lastFetchedPage, so it is only requested again after a reset.
        if (lastFetchedPage == page) {
            return
        }

        // No more pages: just stop the spinner.
        if (!hasMore) {
            binding.swipeRefresh.isRefreshing = false
            return
        }

        binding.swipeRefresh.isRefreshing = true

        // Marked before the request goes out, so end-of-list events during the request are
        // dropped.
        lastFetchedPage = page

        // The statuses array goes with every page request.
        apiService.orderApi
            .fetchOrders(
                OrdersFetch.queryMap(
                    shareId = share.id,
                    page = page
                ),
                statuses
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (recyclerViewAdapter.itemCount < 1) {
                        // An error shows the empty state only while the list has no items; orders
                        // already shown stay.
                        showEmptyState(this)
                    }

                    binding.swipeRefresh.isRefreshing = false
                    handleError(activity, it)
                },
                onNext = {
                    if (page == 1) {
                        // A first page replaces the list instead of adding to it.
                        recyclerViewAdapter.orders.clear()

                        if (it.data.isEmpty()) {
                            // No orders at all: if the total differs from initialStock, the
                            // share's stock is set to its total and its initial order quantity to
                            // 0 before the counts are redrawn.
                            if (share.total != initialStock) {
                                share.stock = share.total
                                share.initialOrderQuantity = 0

                                updateCounts()
                            }
                            recyclerViewAdapter.notifyDataSetChanged()
                        } else {
                            // Otherwise the share embedded in the first order replaces the field,
                            // so the counts follow the values that came with the orders.
                            share = it.data.first().share
                            updateCounts()
                        }
                    }

                    if (it.data.isEmpty()) {
                        // An empty page ends paging, and page is not incremented.
                        hasMore = false

                        if (recyclerViewAdapter.itemCount < 1) {
                            showEmptyState(this)
                        }

                    } else {
                        // A page with orders hides the empty state and shows the list and its
                        // title.
                        binding.rootLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.titleText.visibility = View.VISIBLE

                        it.data.forEach { order ->

                            val data = OrderListAdapter2.OrderData(order)
                            recyclerViewAdapter.orders.add(data)

                            // Each order also queues a notifyDataSetChanged on the main thread;
                            // these are tracked in the adapter's bitmapCache, not in disposables,
                            // so onDestroyView doesn't cancel them.
                            Observable.fromCallable { data }
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(onNext = { recyclerViewAdapter.notifyDataSetChanged() })
                                .addTo(recyclerViewAdapter.bitmapCache)
                        }

                        recyclerViewAdapter.notifyDataSetChanged()

                        // Only a non-empty page advances: after page 1 returns orders, page
                        // becomes 2 while lastFetchedPage is 1, so the next end-of-list call
                        // fetches page 2.
                        page++
                    }

                    binding.swipeRefresh.isRefreshing = false
                }
            )
            .addTo(disposables)
    }

    /**
     * Switches which stock layout looks active: true untints layoutFirst and greys layoutSecond,
     * false does the reverse. The stepper, the picker callbacks and the radios call it, and the
     * value is kept in stockEditing for the Java click listener.
     */
    fun updateStockButtons(editing: Boolean) {

        stockEditing = editing

        if (editing) {
            binding.layoutFirst.backgroundTintList = null
            binding.layoutSecond.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled
                    )
                )
        } else {
            binding.layoutFirst.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_disabled
                    )
                )
            binding.layoutSecond.backgroundTintList = null
        }
    }

    fun finishWithResult() {

        // RESULT_OK only once something was saved; otherwise RESULT_CANCELED.
        val result = if (saved) Activity.RESULT_OK else Activity.RESULT_CANCELED

        val resultData = Bundle()
        // The code travels under resultCodeKey in a fragment result keyed by TAG, which is set
        // before the fragment leaves the back stack.
        resultData.putInt(resultCodeKey, result)

        setFragmentResult(TAG, resultData)

        popBackStackFromFragment()
    }

    /**
     * Repeat timer of whichever stepper button is being held; null when none is.
     */
    @JvmField var timer: Timer? = null

    /**
     * Order states sent with every page request.
     */
    private val statuses = arrayOf("initial", "canceled", "accepted", "paid")

    fun incrementQuantity() {

        // Any step switches the stock buttons out of editing mode first.
        updateStockButtons(false)

        // Empty or non-numeric text counts as 0, and the maximum falls back to 1 as in
        // setupLayout.
        val current = binding.textSecond.text.toString().toIntOrNull() ?: 0
        val maximum = project?.price?.maximumAmount ?: 1

        // At or above the maximum nothing changes. E.g. text 4 with a maximum of 5 becomes 5 and
        // greys the plus button; every step re-enables the minus button.
        if (current < maximum) {
            val updated = current + 1

            binding.textSecond.text = updated.toString()
            binding.imageFirst.backgroundTintList = null

            if (updated == maximum) {
                binding.imageSecond.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_disabled)
                    )
            } else {
                binding.imageSecond.backgroundTintList = null
            }
        }
    }

    fun decrementQuantity() {

        updateStockButtons(false)

        val current = binding.textSecond.text.toString().toIntOrNull() ?: 0

        // Stops at 0: text 1 becomes 0 and greys the minus button, while 0 stays 0. Every step
        // re-enables the plus button.
        if (current > 0) {
            val updated = current - 1

            binding.textSecond.text = updated.toString()
            binding.imageSecond.backgroundTintList = null

            if (updated == 0) {
                binding.imageFirst.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.color_disabled)
                    )
            } else {
                binding.imageFirst.backgroundTintList = null
            }
        }
    }
}
