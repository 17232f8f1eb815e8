/*
 * Shows the signed-in user's followed profiles as a list that loads page by page and can be pulled
 * to refresh. Pages come from the user service and are appended to a FollowListAdapter. refresh()
 * and fetchFollows() share the paging state (page, requestedPage, hasMore): refresh resets it, and
 * each response moves it forward. Tapping a row opens a chooser that can open the person's open
 * share or unfollow them, and the row's secondary action unfollows after a confirm dialog. Every
 * request is added to compositeDisposable, which is cleared when the view is destroyed.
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
import di2.ApiService
import di2.AppDependencies
import app.databinding.RefreshableListBinding
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showToast
import app.fragment.result.ResultFragment
import app.list.FollowListAdapter
import app.network.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.api.request.users.UserRelatedFriendsDelete
import love.bribetra.api.request.users.UserRelatedFriendsFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.UserPlaceDetailScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.login.FragmentClickHandler
import org.koin.android.ext.android.inject

class FollowListFragment : ResultFragment() {
    companion object {}

    private val apiClient: ApiService by inject()

    /**
     * Next page to request, starting at 1. It only advances after a non-empty page has been
     * appended.
     */
    private var page = 1

    /**
     * Turns false once a page comes back empty. From then on fetchFollows only stops the spinner,
     * until refresh() sets it back to true.
     */
    private var hasMore = true

    // Page that was last requested; guards against fetching the same page twice
    private var requestedPage = 0

    /**
     * Assigned in onCreateView before the first refresh(). fetchFollows writes into its profiles
     * list.
     */
    private lateinit var recyclerAdapter: FollowListAdapter

    private val dependencies: AppDependencies by inject()

    /**
     * Clearing it in onDestroyView drops pending callbacks so they don't touch the old binding.
     * clear() also leaves the container usable if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: RefreshableListBinding

    /**
     * Hides any progress dialog still shown by an unfollow or share lookup, then cancels
     * outstanding requests.
     */
    override fun onDestroyView() {
        activity?.let { DialogHelper.hide(it) }
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_list, container, false)
        binding.clickableImageView.setOnClickListener(FragmentClickHandler(18, this))
        // A pull gesture reloads from page 1.
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        activity?.let { activity ->
            binding.recyclerView.setHasFixedSize(true)
            val layoutManger = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = layoutManger
            // Reaching the list end asks for the next page. Repeat calls for a page already in
            // flight are dropped by the requestedPage guard in fetchFollows.
            recyclerAdapter = FollowListAdapter(requireActivity()).also { adapter ->
                adapter.onReachedEnd = { fetchFollows() }
                adapter.onItemClick = { _, follow -> showProfileActionChooser(follow) }
                adapter.onSecondaryClick = { _, follow ->
                    this.activity?.let {
                        // Asks for confirmation first. On OK the follow is deleted and the list
                        // reloads from page 1, so the removed row disappears.
                        it.createAlertDialog(
                            messageRes = R.string.follow_delete_confirm,
                            onPositive = { deleteRelatedFriends(follow.openId) { refresh() } },
                            positiveRes = R.string.common_action_ok,
                            onNegative = {},
                            negativeRes = R.string.common_action_cancel
                        ).show()
                    }
                }
            }
            binding.recyclerView.adapter = recyclerAdapter
            // The divider is only added when the drawable resolves.
            ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider)?.let { drawable ->
                val itemDecoration = DividerItemDecoration(activity, layoutManger.orientation)
                binding.recyclerView.addItemDecoration(itemDecoration)
                itemDecoration.setDrawable(drawable)
            }
        }
        // Initial load of page 1.
        refresh()
        return binding.root
    }

    override fun onBackPressed() {
        // Reports RESULT_CANCELED with no data to the target fragment, then leaves this screen.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        popBackStackFromFragment()
    }

    /**
     * Shows a progress dialog, sends the delete on the io scheduler and handles the result on the
     * main thread. Success hides the dialog, shows a toast and runs onDeleted. Failure hides the
     * dialog and passes the error to ErrorHandler without calling onDeleted.
     */
    private fun deleteRelatedFriends(openId: String, onDeleted: () -> Unit) {
        activity?.let { DialogHelper.show(it) }
        apiClient.userService.deleteRelatedFriends(relatedFriendsDeleteQuery(openId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { errorInfo: Throwable ->
                    activity?.let { DialogHelper.hide(it) }
                    ErrorHandler.handleError(activity, errorInfo)
                },
                onNext = {
                    activity?.let { DialogHelper.hide(it) }
                    activity?.showToast(textRes = R.string.user_unfollowed)
                    onDeleted()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Looks up shares with status open whose giver is openId, using the same dialog and threading
     * pattern as deleteRelatedFriends. Only the first share in the response is handed to
     * onFetched.
     */
    private fun fetchShareByOpenId(openId: String, onFetched: (Share) -> Unit) {
        activity?.let { DialogHelper.show(it) }
        apiClient.shareService.fetchSharesByPriceUnits(SharesFetch.queryMap(giverId = openId, status = Share.Status.open), null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { errorInfo: Throwable ->
                    activity?.let { DialogHelper.hide(it) }
                    ErrorHandler.handleError(activity, errorInfo)
                },
                onNext = { response: SharesFetch.Response ->
                    activity?.let { DialogHelper.hide(it) }
                    onFetched(response.data.first())
                }
            )
            .addTo(compositeDisposable)
    }

    private fun showProfileActionChooser(follow: PublicProfile) {
        val dialog = PeerActionChooserDialogFragment()
        // The chooser is not cancelable, so it closes only through one of its actions. Each action
        // dismisses it before starting its request.
        dialog.showChooser(
            activity,
            parentFragmentManager,
            onViewPlace = {
                dialog.dismiss()
                fetchShareByOpenId(follow.openId) { share -> showUserPlaceDetail(share) }
            },
            onCancel = { dialog.dismiss() },
            onUnfollow = {
                dialog.dismiss()
                deleteRelatedFriends(follow.openId) { refresh() }
            },
            cancelable = false
        )
    }

    private fun showUserPlaceDetail(share: Share) {
        // The second screen-data field is left null. The share travels to the detail screen inside
        // the arguments bundle.
        val screenData = UserPlaceDetailScreenData(share, null)
        val fragment = UserPlaceDetailFragment()
        val arguments = Bundle()
        arguments.putScreenData(screenData)
        fragment.arguments = arguments
        // Request code under which the detail screen reports back to this fragment
        fragment.setTargetFragment(this, 1001)
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    private fun refresh() {
        // requestedPage 0 never equals page 1, so the next fetchFollows passes the duplicate
        // guard.
        page = 1
        requestedPage = 0
        hasMore = true
        fetchFollows()
    }

    private fun fetchFollows() {
        // Blocks a second request for the same page. Example: page 2 is in flight with
        // requestedPage 2, so another end-of-list callback returns here. After the response page
        // becomes 3 and the next call goes through. After an error requestedPage still equals
        // page, so that page is tried again only via refresh().
        if (requestedPage == page) {
            return
        }
        if (!hasMore) {
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        binding.swipeRefreshLayout.isRefreshing = true
        requestedPage = page
        // Captured so the response can tell whether a refresh happened while it was in flight.
        val pageOfRequest = page
        apiClient.userService.fetchRelatedFriends(UserRelatedFriendsFetch.queryMap(page = page))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { errorInfo: Throwable ->
                    binding.swipeRefreshLayout.isRefreshing = false
                    ErrorHandler.handleError(activity, errorInfo)
                },
                onNext = { response: UserRelatedFriendsFetch.Response ->
                    if (page != pageOfRequest) {
                        // Discards stale pages. Example: a page-3 request is pending, then
                        // refresh() sets page to 1. Its response has pageOfRequest 3, which
                        // differs from page 1, so it is ignored.
                        return@subscribeBy
                    }
                    if (page == 1) {
                        // Page 1 replaces the whole list. An empty first page shows the empty view
                        // instead of the list.
                        recyclerAdapter.profiles.clear()
                        if (response.data.isEmpty()) {
                            recyclerAdapter.notifyDataSetChanged()
                            binding.recyclerView.visibility = View.GONE
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                    if (response.data.isEmpty()) {
                        // An empty page past the first ends paging and adds nothing.
                        hasMore = false
                    } else {
                        recyclerAdapter.profiles.addAll(response.data)
                        recyclerAdapter.notifyDataSetChanged()
                        // Moving page ahead lets the next end-of-list callback pass the
                        // requestedPage guard.
                        page++
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            )
            .addTo(compositeDisposable)
    }
}
