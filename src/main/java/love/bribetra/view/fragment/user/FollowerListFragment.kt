/*
 * Shows a pull-to-refresh list of the user's friends, loaded page by page from the user service,
 * where each row can open a profile or be blocked. onCreateView sets up the list, adapter and
 * refresh gesture, then calls loadFollowers. The adapter calls loadFollowers again whenever its
 * last row binds, so further pages load on demand. The refresh listener, loadFollowers and the
 * response handler share page, requestedPage and hasMore to keep one request in flight per page.
 * Blocking goes through a confirm dialog and then a block request; on success it removes the row
 * and sets pendingPosition, which onBackPressed returns to the target fragment.
 */
package love.bribetra.view.fragment.user

import app.list.FollowerListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.fragment.result.ResultFragment
import app.databinding.RefreshListBinding3
import di2.ApiService
import di2.AppDependencies
import app.dialog.showDialogFragment
import app.network.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.data.UserBlockedData
import love.bribetra.api.request.users.UserBlockPost
import love.bribetra.api.request.users.UserFriendsFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.UserListScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.PublicProfileFragment
import org.koin.android.ext.android.inject

/**
 * The view exists only between onCreateView and onDestroyView, and every Rx subscription started
 * here is added to disposables so it ends with that view.
 */
class FollowerListFragment : ResultFragment() {

    lateinit var binding: RefreshListBinding3
    lateinit var recyclerAdapter: FollowerListAdapter

    /**
     * Koin resolves both lazies on the first .value access, which happens inside loadFollowers and
     * the block flow.
     */
    private val sessionHolder: Lazy<AppDependencies> = inject()
    private val apiHolder: Lazy<ApiService> = inject()
    private val disposables = CompositeDisposable()
    /**
     * Handle to the latest page fetch, so the refresh listener can cancel it before resetting the
     * counters.
     */
    private var followersRequest: Disposable? = null

    /**
     * Next page to fetch; it advances only after a non-empty page arrives.
     */
    private var page = 1
    private var hasMore = true
    /**
     * Page whose fetch was last started; it equals page while that fetch is in flight.
     */
    private var requestedPage = 0
    /**
     * Sent as the result code in onBackPressed; starts at 0 and becomes -1 once a block succeeds.
     */
    @JvmField var pendingPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follower_list, container, false)

        binding.mBackIcon.setOnClickListener { onBackPressed() }
        // requestedPage must go back to 0. Example: after page 1 loads, page is 2 and
        // requestedPage is 1, and a refresh sets page to 1. Without the reset, 1 == 1 would make
        // loadFollowers skip the page-1 request.
        binding.mRefreshLayout.setOnRefreshListener { followersRequest?.dispose(); page = 1; requestedPage = 0; hasMore = true; loadFollowers() }

        // The adapter and divider need the host activity, so list setup runs only while one is
        // attached.
        if (activity != null) {
            binding.mList.setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.mList.setLayoutManager(linearLayoutManager)

            recyclerAdapter = FollowerListAdapter(requireActivity()).apply {
                // This is the paging trigger; loadFollowers' guards absorb repeated binds of the
                // same last row.
                onLastItemBound = { loadFollowers() }
                onItemClick = { position, friend ->
                    val profile = friend.friendsToPublicProfile()
                    val dialog = PeerActionChooserDialogFragment()
                    dialog.show(activity, parentFragmentManager,
                        onViewProfile = {
                            dialog.dismiss()
                            val data = PublicProfileScreenData(profile)
                            val fragment = PublicProfileFragment.newInstance(data)
                            fragment.setTargetFragment(this@FollowerListFragment, 1001)
                            replaceFragmentHidingKeyboard(this@FollowerListFragment, R.id.fragmentContainer, fragment)
                        },
                        onReport = {
                            dialog.dismiss()
                            showUserBlockConfirmDialog(this@FollowerListFragment, position, profile)
                        },
                        onUnblock = { dialog.dismiss() },
                    )
                }
                // A long press skips the chooser and goes straight to the block confirmation for
                // this row.
                onItemLongClick = { position, friend ->
                    val profile = friend.friendsToPublicProfile()
                    showUserBlockConfirmDialog(this@FollowerListFragment, position, profile)
                }
            }
            binding.mList.setAdapter(recyclerAdapter)

            // The divider is added only if the drawable resolves, and it follows the layout
            // manager's orientation.
            ContextCompat.getDrawable(requireActivity(), R.drawable.shape_recycler_divider)?.let { dividerDrawable ->
                DividerItemDecoration(activity, linearLayoutManager.orientation).let { divider ->
                    binding.mList.addItemDecoration(divider)
                    divider.setDrawable(dividerDrawable)
                }
            }
        }

        // Start paging from the first page whenever the view is (re)created.
        page = 1
        requestedPage = 0
        hasMore = true
        loadFollowers()
        return binding.root
    }

    override fun onDestroyView() {
        // clear cancels in-flight fetch and block requests but leaves the composite usable, so a
        // recreated view can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // Hands the pending position back to the target fragment before leaving.
        targetFragment?.onActivityResult(targetRequestCode, pendingPosition, null)
        popBackStackFromFragment(this)
    }

    private fun loadFollowers() {
        // Example: after page 1 loads, page is 2 and requestedPage is 1, so a fetch starts. A
        // second last-row bind before the answer sees 2 == 2 and returns here. After an error
        // requestedPage stays equal to page, so every call returns here until a refresh resets it.
        if (requestedPage == page) return
        // After an empty page has been seen, the call only stops the spinner.
        if (!hasMore) {
            binding.mRefreshLayout.isRefreshing = false
            return
        }
        binding.mRefreshLayout.isRefreshing = true
        requestedPage = page
        // The fetch runs on the io scheduler and is observed on the main thread, because the
        // callbacks touch the views and the adapter.
        followersRequest = sessionHolder.value.cache.openId.let { token ->
            apiHolder.value.userService
                .fetchUserFriends(token.orEmpty(),
                    UserFriendsFetch.queryMap(page = page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribeBy(
            onError = {
                binding.mRefreshLayout.isRefreshing = false
                ErrorHandler.handleError(activity, it)
            },
            onNext = {
                if (page == 1) {
                    // Page 1 replaces the whole list, so a refresh drops the old rows before the
                    // new ones are added.
                    recyclerAdapter.items.clear()
                    // This notify is needed because the notify below runs only for a non-empty
                    // page.
                    if (it.data.isEmpty()) { recyclerAdapter.notifyDataSetChanged(); showEmptyState() }
                    else showList()
                }
                if (it.data.isEmpty()) {
                    // An empty page marks the end of the list, and page is not advanced.
                    hasMore = false
                } else {
                    it.data?.let { data -> recyclerAdapter.items.addAll(data) }
                    recyclerAdapter.notifyDataSetChanged()
                    page++
                }
                binding.mRefreshLayout.isRefreshing = false
            }).addTo(disposables)
    }

    private fun showEmptyState() {
        binding.mList.visibility = View.GONE
        binding.mEmptyView.visibility = View.VISIBLE
    }

    private fun showList() {
        binding.mEmptyView.visibility = View.GONE
        binding.mList.visibility = View.VISIBLE
    }

    /**
     * position is the row index captured when the dialog was opened, and it is used later to
     * remove that row. listener supplies the activity and fragment manager for the dialog and the
     * toast.
     */
    private fun showUserBlockConfirmDialog(listener: FollowerListFragment, position: Int, userProfile: PublicProfile) {
        val data = UserListScreenData(userProfile)

        val successListener: (UserBlockedData) -> Unit = {
            listener.activity?.let { activity ->
                activity.showToast(
                    listener.getString(R.string.block_user_blocked_message, userProfile.nickname.orEmpty())
                )
            }
        }
        // Shows progress and posts a block for the profile's openId. On success it removes the
        // row, updates the empty state, hides progress and shows the toast from successListener.
        // On error it hides progress and reports the error.
        val onBlockConfirmed: () -> Unit = {
            activity?.let { activity ->
                DialogHelper.showProgress(activity)
            }
            apiHolder.value.userService
                .postUserBlocks(UserBlockPost.queryMap(userProfile.openId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onError = {
                        activity?.let { activity ->
                            DialogHelper.hideProgress(activity)
                        }
                        ErrorHandler.handleError(activity, it)
                    },
                    onNext = {
                        recyclerAdapter.items.removeAt(position)
                        recyclerAdapter.notifyItemRemoved(position)
                        recyclerAdapter.notifyItemRangeChanged(position, recyclerAdapter.itemCount)
                        if (recyclerAdapter.itemCount == 0) {
                            showEmptyState()
                        } else {
                            showList()
                        }
                        pendingPosition = -1
                        activity?.let { activity ->
                            DialogHelper.hideProgress(activity)
                        }
                        successListener(it.data)
                    }).addTo(disposables)
        }

        showDialogFragment(
            UserBlockConfirmDialogFragment().apply {
                arguments = Bundle().apply { putScreenData(data) }
                // The block request starts only from this callback, so nothing is sent unless the
                // dialog invokes it.
                dismissCallback = onBlockConfirmed
            },
            listener.activity,
            listener.parentFragmentManager,
            UserBlockConfirmDialogFragment.TAG
        )
    }

    companion object {
        const val TAG = "FollowerListFragment"
    }

}
