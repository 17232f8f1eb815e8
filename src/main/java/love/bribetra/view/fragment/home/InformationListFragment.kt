/*
 * Shows a list of information entries seeded from the screen data, opens a tapped entry in a web
 * view and records it as read, and appends further pages when the user pulls to refresh.
 * onCreateView builds the list and adapter and seeds it, and fetchInformation then adds each later
 * page through an Rx request. The fields page, requestedPage and hasMore carry the paging state
 * between these calls and across view recreation.
 */
package love.bribetra.view.fragment.home

import app.list.InformationAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fragment.result.ResultFragment
import di2.ApiService
import di2.AppDependencies
import app.databinding.RefreshListBinding2
import app.dialog.SharedPreferencesExtensionsKt
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.request.information.InformationFetch
import love.bribetra.view.data.InformationListScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.ScreenDataKt
import love.bribetra.view.fragment.common.WebViewFragment
import org.koin.android.ext.android.inject

class InformationListFragment : ResultFragment() {

	companion object {}

	private val preferences: AppDependencies by inject()
	private val apiComponent: ApiService by inject()

	lateinit var binding: RefreshListBinding2

	private lateinit var screenData: InformationListScreenData

	/**
	 * page is the next page to fetch, since page 1 comes in the screen data. requestedPage equals
	 * page only while that page's request is in flight.
	 */
	@JvmField var page = 2
	@JvmField var requestedPage = 1
	@JvmField var hasMore = true

	lateinit var recyclerViewAdapter: InformationAdapter

	private val disposables = CompositeDisposable()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information_list, container, false)

		screenData = ScreenDataKt.getScreenData(this) as InformationListScreenData

		val onClickBack = View.OnClickListener { popBackStackFromFragment() }
		// The addButton acts as a back button here.
		binding.addButton.setOnClickListener(onClickBack)

		val refreshListener = SwipeRefreshLayout.OnRefreshListener { fetchInformation() }
		binding.refreshLayout.setOnRefreshListener(refreshListener)

		activity?.let { context ->

			binding.recyclerView.setHasFixedSize(true)

			val linearLayoutManager = LinearLayoutManager(context)
			binding.recyclerView.layoutManager = linearLayoutManager

			val adapter = InformationAdapter(context)
			// Before opening the web view, the item's id is added once to the cached read list,
			// which is then saved as one comma-joined string.
			adapter.onItemClick = { _, value ->
				val readList = preferences.cache.informationReadList
				if (!readList.contains(value.id)) {
					readList.add(value.id)
					SharedPreferencesExtensionsKt.putString2(preferences.cache.prefs,
						"pref_key_information_read_list",
						TextUtils.join(",", readList),
					)
				}

				val data = WebViewScreenData(WebViewFragment.WebViewType.Information, path = value.url)
				val fragment = WebViewFragment.newInstance(data)
				replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
			}

			// The adapter shares the same read-list object, so ids added on click are visible to
			// it without reassignment.
			adapter.lastReadId = screenData.informationLatestId

			adapter.readIds = preferences.cache.informationReadList

			screenData.informations?.let { adapter.informations.addAll(it) }

			// Load-more callback; it is never attached to the adapter
			val loadMore: () -> Unit = { fetchInformation() }

			recyclerViewAdapter = adapter
			binding.recyclerView.adapter = adapter

			// If the drawable cannot be loaded, no divider decoration is added.
			ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider)?.let { drawable ->
				val divider = DividerItemDecoration(activity, linearLayoutManager.orientation)
				binding.recyclerView.addItemDecoration(divider)
				divider.setDrawable(drawable)
			}
		}

		// Saves the id of the first seeded entry under the latest-id key, whether or not the
		// activity was available above.
		SharedPreferencesExtensionsKt.putString2(preferences.cache.prefs,
			"pref_key_information_latest_id",
			screenData.informations.first().id,
		)

		return binding.root
	}

	override fun onBackPressed() {
		popBackStackFromFragment()
	}

	override fun onDestroyView() {
		disposables.clear()
		// Clearing disposables may cancel an in-flight request without calling onError, so the
		// in-flight mark is dropped here. For example, with page 3 in flight, requestedPage
		// becomes 2 and a later fetch is not blocked.
		requestedPage = page - 1
		super.onDestroyView()
	}

	fun fetchInformation() {
		// A request for this page is already in progress
		if (requestedPage == page) return

		// Once a page comes back empty, refreshing only hides the spinner.
		if (!hasMore) {
			binding.refreshLayout.isRefreshing = false
			return
		}

		binding.refreshLayout.isRefreshing = true
		// Marks this page as in flight, so repeated refresh gestures return early until the
		// request ends.
		requestedPage = page

		val queryMap = InformationFetch.queryMap(page = page)

		val get = apiComponent.informationApi
			.fetchInformation(queryMap)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeBy(onError = {
				// Release the in-progress mark so the same page can be requested again.
				requestedPage = page - 1
				binding.refreshLayout.isRefreshing = false
			}, onNext = { response ->
				if (response.data.isEmpty()) {
					// An empty page ends paging for the life of this fragment instance.
					hasMore = false
				} else {
					response.data?.let { recyclerViewAdapter.informations.addAll(it) }
					// After page++, requestedPage is one behind page, which lets the next fetch
					// through. For example, requestedPage 2 and page 3.
					page++
				}

				binding.refreshLayout.isRefreshing = false
			})

		// Tying the subscription to disposables lets onDestroyView cancel it.
		get.addTo(disposables)
	}
}
