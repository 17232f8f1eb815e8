/*
 * Shows the user's own shares in a swipe-to-refresh list, loads them page by page from the share
 * service, and lets the user open or close a share or change its stock. onCreateView wires the
 * adapter callbacks and starts loading through reloadShares, which resets the paging state and
 * hands off to fetchShares. The fields nextPage, requestedPage and hasMoreShares are shared
 * between these two methods. Together they stop the same page from being requested twice and end
 * paging once an empty page arrives. Every request runs on the io scheduler, reports back on the
 * main thread and is held in disposables until the view is destroyed.
 */
package love.bribetra.view.fragment.project

import app.list.ShareListAdapter4
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.SwipeListBinding
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.ItemPut
import love.bribetra.api.data.Share
import love.bribetra.api.data.SharePutData
import love.bribetra.api.request.shares.SharesMyItemsFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.NumberPickerScreenData
import love.bribetra.view.data.BribetraShopManagementDetailScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.NumberPickerDialogFragment
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import di2.ApiService
import di2.AppDependencies
import androidx.fragment.app.setFragmentResultListener

class BribetraShopManagementListFragment : ResultFragment() {

	private val appDependencies: AppDependencies by inject()

	protected val api: ApiService by inject()

	private lateinit var binding: SwipeListBinding
	private lateinit var bribetraShopManagementListRecyclerViewAdapter: ShareListAdapter4
	/**
	 * Page number the next fetch asks for; it starts at 1 and advances only when a non-empty page
	 * arrives.
	 */
	private var nextPage: Int = 1
	/**
	 * Last page actually requested; 0 after a reset, so it never matches nextPage until a request
	 * is sent.
	 */
	private var requestedPage: Int = 0
	/**
	 * Set false by an empty page and set back to true only by reloadShares.
	 */
	private var hasMoreShares: Boolean = true
	/**
	 * Holds every request subscription of the current view so that all of them can be cancelled
	 * together.
	 */
	protected val disposables = CompositeDisposable()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The swipe listener passes true because the widget is already refreshing when it fires,
		// and reloadShares(false) would then return without reloading.
		binding = DataBindingUtil.inflate<SwipeListBinding>(inflater, R.layout.fragment_bribetra_shop_management_list, container, false).also { binding ->
			binding.swipeRefresh.setOnRefreshListener { reloadShares(true) }
			binding.actionButton.setOnClickListener { onBackPressed() }
		}

		// The list, adapter and divider are only set up while a host activity is present.
		if (activity != null) {
			binding.recyclerView.setHasFixedSize(true)

			val recyclerViewLayoutManager = LinearLayoutManagerWithSmoothScroller()
			binding.recyclerView.layoutManager = recyclerViewLayoutManager

			bribetraShopManagementListRecyclerViewAdapter = ShareListAdapter4(requireActivity()).apply {
				// fetchShares ignores this call when the page is already in flight or no more
				// shares exist.
				onLoadMore = { fetchShares() }
				// The result listener is registered under the detail fragment's tag before the
				// detail screen replaces this one; a RESULT_OK result reloads the list without
				// forcing it, so the reload is skipped if a refresh is already running.
				onItemClick = { _, share ->
					val hostActivity = activity
					(hostActivity as? MainActivity)?.showWithDelay()
					setFragmentResultListener(BribetraShopManagementDetailFragment.TAG) { _, bundle ->
						if(bundle.getInt(resultCodeKey) == Activity.RESULT_OK) {
							this@BribetraShopManagementListFragment.reloadShares(false)
						}
					}
					val screenData = BribetraShopManagementDetailScreenData(share = share)
					BribetraShopManagementDetailFragment().apply {
						arguments = Bundle().apply { putScreenData(screenData) }
					}.also { replaceFragmentHidingKeyboard(R.id.fragmentContainer, it) }
				}
				// After confirmation, this opens the share and updates the matching item's status
				// in place instead of fetching the list again.
				onEditClick = {
					position, share ->
					val hostActivity = activity
					(hostActivity as? MainActivity)?.showWithDelay()
					activity?.let {
						showDialog(
							context = it,
							title = R.string.common_action_confirm,
							message = activity?.getString(R.string.myitems_detail_confirm_message_open, share.item.title),
							positiveButtonListener = {
								activity?.showWaitDialog()
								api.shareService().openShare(share.id)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribeBy(
										onError = {
											activity?.hideWaitDialog()
											ErrorHandler.handleError(activity, it)
										},
										onNext = {
											activity?.hideWaitDialog()
											bribetraShopManagementListRecyclerViewAdapter.shares?.find { it.id == share.id }?.status = Share.Status.open
											bribetraShopManagementListRecyclerViewAdapter.notifyDataSetChanged()
											activity?.showToast(getString(R.string.myitems_detail_confirm_message_opened, share.item.title))
										}
									)
									.addTo(disposables)
							},
							negativeButtonListener = {},
							cancelable = false
						).show()
					}
				}
				// This callback asks the server to close the share and, on success, marks the
				// local item with the close status.
				onOpenClick = {
					position, share ->
					val hostActivity = activity
					(hostActivity as? MainActivity)?.showWithDelay()
					activity?.let {
						showDialog(
							context = it,
							title = R.string.myitems_detail_confirm_message_close_title,
							messageId = R.string.myitems_detail_confirm_message_close,
							positiveButtonListener = {
								activity?.showWaitDialog()
								api.shareService().closeShare(share.id)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribeBy(
										onError = {
											activity?.hideWaitDialog()
											ErrorHandler.handleError(activity, it)
										},
										onNext = {
											activity?.hideWaitDialog()
											bribetraShopManagementListRecyclerViewAdapter.shares?.find { it.id == share.id }?.status = Share.Status.close
											bribetraShopManagementListRecyclerViewAdapter.notifyDataSetChanged()
											activity?.showToast(getString(R.string.myitems_detail_confirm_message_closed, share.item.title))
										}
									)
									.addTo(disposables)
							},
							negativeButtonListener = {},
							cancelable = false
						).show()
					}
				}
				// Sends a full SharePutData copied from the current share, with only stock
				// replaced by the picked number; availableStock must be non-null here, or the !!
				// throws. The list is reloaded on both success and error, so it shows the server's
				// state either way.
				onCloseClick = {
					_, share ->
					val hostActivity = activity
					(hostActivity as? MainActivity)?.showWithDelay()
					activity?.let {
						// The fragment manager is captured here for use when the picker is shown
						// below.
						val fragmentManager = parentFragmentManager
						NumberPickerDialogFragment.newInstance(
							NumberPickerScreenData(share.stock, 0, share.availableStock!!)
						).also {
							numberPickerDialogFragment ->
							numberPickerDialogFragment.onNumberSelectedListener = {
								number ->
								activity?.showWaitDialog()
								api.shareService().putShare(
									share.id,
									SharePutData(
										id = share.id,
										location = share.location,
										stock = number,
										item = ItemPut(
											id = share.item.id,
											title = share.item.title,
											description = share.item.description,
											pictures = share.item.pictures,
											maxSharing = share.item.maxSharing
										),
										deadlineDatetime = share.deadlineDatetime,
										updatedAt = share.updatedAt
									)
								)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribeBy(
										onError = { error ->
											activity?.hideWaitDialog()
											ErrorHandler.handleError(activity, error)
											reloadShares(false)
										},
										onNext = {
											activity?.hideWaitDialog()
											activity?.showToast(messageResId = R.string.share_change_stock_done)
											reloadShares(false)
										}
									)
									.addTo(disposables)
							}
						}.also {
							// The picker is shown only after its listener is set, so no selection
							// can arrive unhandled.
							numberPickerDialogFragment ->
							numberPickerDialogFragment.showDialogFragment(it, fragmentManager, NumberPickerDialogFragment.TAG)
						}
					}
				}
			}
			binding.recyclerView.adapter = bribetraShopManagementListRecyclerViewAdapter

			// No divider is added if the drawable cannot be resolved.
			ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider_margin_left)?.let {
				drawable ->
				val dividerItemDecoration = DividerItemDecoration(activity, recyclerViewLayoutManager.orientation)
				binding.recyclerView.addItemDecoration(dividerItemDecoration)
				dividerItemDecoration.setDrawable(drawable)
			}
		}

		// This initial load runs whether or not the list setup above ran.
		reloadShares(true)

		return binding.root
	}

	protected fun fetchShares() {
		// This page has already been requested
		if (this.requestedPage == this.nextPage) return
		// With no more pages, only the spinner is stopped.
		if (!hasMoreShares) {
			binding.swipeRefresh.isRefreshing = false
			return
		}
		binding.swipeRefresh.isRefreshing = true
		// Recording the page before the request makes a second onLoadMore during the request
		// return early; for example, with nextPage 2, requestedPage becomes 2 and the repeat call
		// sees 2 == 2.
		requestedPage = nextPage
		api.shareService().fetchMyShares(
			SharesMyItemsFetch.queryMap(
				page = this@BribetraShopManagementListFragment.nextPage
			)
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeBy(
				onError = {
					if(
						this.bribetraShopManagementListRecyclerViewAdapter.itemCount < 1
					) {
						// The empty view replaces the list on error only when nothing is shown.
						binding.recyclerView.visibility = View.GONE
						binding.emptyView.visibility = View.VISIBLE
					}
					binding.swipeRefresh.isRefreshing = false
					ErrorHandler.handleError(activity, it)
				},
				onNext = {
					response ->
					if(this.nextPage == 1) {
						// Page 1 means a fresh load, so old items are dropped; an explicit notify
						// is needed only when no items follow, because the addAll branch notifies
						// itself.
						this.bribetraShopManagementListRecyclerViewAdapter.shares?.clear()
						if(response.data.isEmpty()) {
							this.bribetraShopManagementListRecyclerViewAdapter.notifyDataSetChanged()
						}
					}
					if(response.data.isEmpty()) {
						// An empty page ends paging; nextPage stays equal to requestedPage, so
						// later load-more calls return at the first guard.
						hasMoreShares = false
						if(
							this.bribetraShopManagementListRecyclerViewAdapter.itemCount < 1
						) {
							binding.recyclerView.visibility = View.GONE
							binding.emptyView.visibility = View.VISIBLE
						}
					} else {
						binding.emptyView.visibility = View.GONE
						binding.recyclerView.visibility = View.VISIBLE
						// Only shares that have assignments are listed
						bribetraShopManagementListRecyclerViewAdapter.shares?.addAll(
							response.data.filter { (it.assignTotal ?: 0) > 0 }
						)
						bribetraShopManagementListRecyclerViewAdapter.notifyDataSetChanged()
						// The page counts as consumed even if the filter kept none of its shares.
						this.nextPage++
					}
					binding.swipeRefresh.isRefreshing = false
					if (response.data.isNotEmpty() && this.bribetraShopManagementListRecyclerViewAdapter.itemCount < 1) {
						// Filtering can leave the list empty after a non-empty page; for example,
						// page 1 returns 10 shares that all have assignTotal 0. Page 2 is then
						// fetched at once, and this repeats until an item survives or an empty
						// page ends paging.
						fetchShares()
					}
				}
			)
			.addTo(disposables)
	}

	fun reloadShares(showLoading: Boolean) {
		// A non-forced reload is dropped while a fetch is showing the spinner, so the counters are
		// not reset under a running request.
		if (binding.swipeRefresh.isRefreshing && !showLoading) return
		this.nextPage = 1
		// 0 differs from nextPage 1, so the duplicate-page guard in fetchShares lets the first
		// page through.
		this.requestedPage = 0
		this.hasMoreShares = true
		fetchShares()
	}

	override fun onDestroyView() {
		// Clearing disposes pending requests so that their callbacks never touch the old binding,
		// and it leaves the container usable for the next view.
		disposables.clear()
		super.onDestroyView()
	}

	override fun onBackPressed() {
		// The action button in the layout also routes here.
		popBackStackFromFragment()
	}

	companion object {
		/** The companion under the lower-case name the Java click routers use. */
		@JvmField
		val companion: Companion = this
	}
}
