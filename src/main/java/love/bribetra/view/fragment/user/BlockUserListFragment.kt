/*
 * Shows the list of users the current user has blocked, loading it page by page from the users API
 * and letting the user unblock or open a profile from each row. Page fetches start when the view
 * is created, on pull-to-refresh and when the adapter asks for more. Unblocking always passes
 * through a confirmation dialog, after which the delete request removes the row and switches
 * between list and empty views. The fields requestedPage, nextPage and hasMore are shared by every
 * fetch and keep duplicate or needless page requests from being sent, while disposables owns all
 * pending subscriptions until the fragment is destroyed.
 */
package love.bribetra.view.fragment.user

import app.list.BlockListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import di2.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import app.fragment.result.ResultFragment
import io.reactivex.rxkotlin.addTo
import app.databinding.BlockListFragmentBinding
import app.dialog.showDialogFragment
import app.network.handleError
import love.bribetra.R
import love.bribetra.api.data.PublicProfile
import love.bribetra.api.request.users.UserBlockDelete
import love.bribetra.api.request.users.UserBlocksFetch
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.UserListScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.PublicProfileFragment
import org.koin.android.ext.android.inject
import app.dialog.hideProgress
import app.dialog.showProgress
import io.reactivex.rxkotlin.subscribeBy
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import io.reactivex.schedulers.Schedulers

class BlockUserListFragment : ResultFragment() {
    companion object {
        /**
         * Shows the confirmation dialog for one row. On confirm it sends the delete request, and
         * on success it removes the row at the position captured when the row was clicked.
         */
        private fun showUnblockConfirmDialog(
            fragment: BlockUserListFragment,
            position: Int,
            target: PublicProfile
        ) {
            val data = UserListScreenData(target)

            val onClickRelease: () -> Unit = {
                fragment.activity?.showProgress()

                fragment.apiService.users()
                    .deleteUserBlocks(userBlockDeleteQuery(target.openId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        fragment.activity?.hideProgress()

                        handleError(fragment.activity, it)
                    }, onNext = {
                        with(fragment.recyclerAdapter) {
                            // After the row is removed, the rows from that position on are
                            // rebound. For example, removing position 2 of 5 rebinds the remaining
                            // rows 2 and 3, so the positions their click listeners pass move down
                            // by one.
                            blocks.removeAt(position)
                            notifyItemRemoved(position)
                            notifyItemRangeChanged(position, itemCount)

                            // itemCount is read after the removal, so unblocking the last
                            // remaining row switches to the empty view.
                            if (itemCount == 0) {
                                showEmptyState(fragment)

                            } else {
                                showListState(fragment)
                            }
                        }

                        fragment.activity?.hideProgress()

                        fragment.activity?.showToast(
                            fragment.getString(
                                R.string.unblock_released_message,
                                target.nickname ?: ""
                            )
                        )
                    }).addTo(fragment.disposables)
            }

            val manager = fragment.parentFragmentManager

            val dialog = UnblockConfirmDialogFragment()
            // The dialog gets its target profile through its arguments bundle, not through a
            // constructor parameter.
            dialog.arguments = Bundle().apply { putScreenData(data) }
            dialog.onConfirm = onClickRelease
            showDialogFragment(dialog, fragment.activity, manager, UnblockConfirmDialogFragment.TAG)
        }

        /**
         * showEmptyState and showListState each show exactly one of the list and the empty view.
         */
        private fun showEmptyState(fragment: BlockUserListFragment) {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        }

        private fun showListState(fragment: BlockUserListFragment) {
            fragment.binding.emptyView.visibility = View.GONE
            fragment.binding.recyclerView.visibility = View.VISIBLE
        }
    }


    /**
     * Resolved lazily through Koin on first access.
     */
    private val apiService: ApiService by inject()

    private lateinit var binding: BlockListFragmentBinding

    private lateinit var recyclerAdapter: BlockListAdapter

    /**
     * The page of the request in flight or last sent; 0 means none. A fetch is skipped while this
     * equals nextPage. For example, after page 1 is sent both are 1 until it returns rows, and
     * then nextPage becomes 2.
     */
    @JvmField var requestedPage: Int = 0

    /**
     * Next page to request, starting at 1. It only advances when a page returns rows.
     */
    @JvmField var nextPage: Int = 1

    // ユーザーリストの続きがあるか
    @JvmField var hasMore: Boolean = true

    /**
     * Holds every request subscription of this fragment, including the ones made by the
     * companion's dialog callback.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onBackPressed() {
        popBackStackFromFragment()
    }

    override fun onDestroy() {
        // Clearing before super disposes pending requests, so their callbacks no longer touch the
        // binding or the adapter after destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_list, container, false)

        binding.toolbarIconBack.setOnClickListener {
            onBackPressed()
        }

        // Resets paging to its initial values, so the fetch asks for page 1 again and its result
        // replaces the current rows.
        binding.swipeRefresh.setOnRefreshListener {
            requestedPage = 0
            nextPage = 1
            hasMore = true
            fetchBlockUsers()
        }

        // The adapter and decoration are only set up when an activity is attached. Inside this
        // block, this is the activity, used as the Context.
        activity?.apply {
            binding.recyclerView.setHasFixedSize(true)

            val linearLayoutManager = LinearLayoutManagerWithSmoothScroller()
            binding.recyclerView.layoutManager = linearLayoutManager

            recyclerAdapter = BlockListAdapter(requireActivity()).also {
                // Load-more requests may repeat; the guards in fetchBlockUsers drop any that are
                // not needed.
                it.onLoadMoreListener = { fetchBlockUsers() }

                // Tapping a row opens a chooser to see the profile, unblock or cancel, and the
                // chooser dismisses itself before acting.
                it.onBlockClickListener = { position, blockUser ->
                    val target = blockUser.blocksToPublicProfile()
                    PeerActionChooserDialogFragment().apply fragment@{
                        show(
                            this@BlockUserListFragment.activity,
                            this@BlockUserListFragment.parentFragmentManager,
                            onSeeProfile = {
                                this@fragment.dismiss()

                                val profileFragment = PublicProfileFragment.newInstance(
                                    PublicProfileScreenData(target)
                                )
                                profileFragment.setTargetFragment(this@BlockUserListFragment, 1001)
                                this@BlockUserListFragment.replaceFragmentHidingKeyboard(R.id.fragmentContainer, profileFragment)
                            }, onConfirmUnblock = {
                                this@fragment.dismiss()

                                showUnblockConfirmDialog(this@BlockUserListFragment, position, target)
                            }, onCancel = this@fragment::dismiss, isBlocked = true
                        )
                    }
                }

                // The unblock button skips the chooser and goes straight to confirmation.
                it.onUnblockClickListener = { position, blockUser ->
                    val target = blockUser.blocksToPublicProfile()

                    showUnblockConfirmDialog(this@BlockUserListFragment, position, target)
                }
            }

            binding.recyclerView.adapter = recyclerAdapter

            // 区切り線表示
            ContextCompat.getDrawable(this, R.drawable.shape_recycler_divider)?.let {
                // The divider follows the layout manager's orientation and uses the shape
                // drawable. If that drawable cannot be loaded, no divider is added.
                DividerItemDecoration(this, linearLayoutManager.orientation)
                    .also { decorator ->
                        binding.recyclerView.addItemDecoration(decorator)
                    }
                    .also { decorate -> decorate.setDrawable(it) }
            }
        }

        // Sends the first page request as soon as the view is created.
        fetchBlockUsers()

        return binding.root
    }

    // ブロックしているユーザー一覧を取得する
    fun fetchBlockUsers() {
        // Returns while a request for nextPage is in flight, or after an empty page left nextPage
        // unchanged.
        if (requestedPage == nextPage) {
            return
        }

        // Once paging has ended, a refresh gesture only stops the spinner.
        if (!hasMore) {
            binding.swipeRefresh.isRefreshing = false
            return
        }

        binding.swipeRefresh.isRefreshing = true

        // Marking the page before the asynchronous call makes repeated calls return at the guard.
        requestedPage = nextPage

        // On error, requestedPage is reset to 0, so the same nextPage can be requested again.
        apiService.users()
            .fetchUserBlocks(
                UserBlocksFetch.queryMap(page = nextPage)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                binding.swipeRefresh.isRefreshing = false
                requestedPage = 0

                handleError(activity, it)
            }, onNext = {
                if (nextPage == 1) {
                    // A page-1 response replaces the old rows, which is how a refresh discards the
                    // stale list.
                    recyclerAdapter.blocks.clear()

                    // The rows were just cleared, so the adapter must be notified even though
                    // nothing is added.
                    if (it.data.isEmpty()) {
                        recyclerAdapter.notifyDataSetChanged()

                        showEmptyState(this)
                    } else {
                        showListState(this)
                    }
                }

                if (it.data.isEmpty()) {
                    // An empty page ends paging, and nextPage is not advanced.
                    hasMore = false
                } else {
                    recyclerAdapter.blocks.addAll(it.data)
                    recyclerAdapter.notifyDataSetChanged()

                    // nextPage advances only after a page that returned rows.
                    nextPage++
                }

                binding.swipeRefresh.isRefreshing = false
            }).addTo(disposables)
    }
}
