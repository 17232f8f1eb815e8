/*
 * Shows the user's subscription plans in a single-column pull-to-refresh list and routes each
 * row's buttons to a detail screen, a use-or-quantity dialog flow, or a payment web page.
 * onCreateView builds the binding and adapter. The first onResume then calls fetchSubscriptions,
 * which replaces the adapter's plans and switches the empty-state layout. Child screens and
 * dialogs report back through a fragment result listener or a dismiss callback, and each of these
 * calls fetchSubscriptions again so the list reloads. Every Rx call is observed on the main
 * thread, so its handlers touch views directly, and each subscription is added to one shared
 * disposable bag.
 */
package love.bribetra.view.fragment.otoku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.fragment.result.ResultFragment
import app.databinding.RefreshListBinding
import di2.ApiService
import di2.AppDependencies
import app.dialog.showDialog
import app.dialog.replaceFragmentHidingKeyboard
import androidx.fragment.app.setFragmentResultListener
import app.dialog.showDialogFragment
import app.host.asFragmentHost
import app.list.SubscriptionListAdapter
import love.bribetra.R
import love.bribetra.api.data.Subscription
import love.bribetra.api.data.SubscriptionPostData
import love.bribetra.api.request.subscriptions.SubscriptionPlansFetch
import love.bribetra.view.data.SubscriptionDetailScreenData
import love.bribetra.view.data.SubscriptionMembersIdDialogScreenData
import love.bribetra.view.data.SubscriptionMembersIdWithQuantityDialogScreenData
import love.bribetra.view.data.SubscriptionSelectQuantityDialogScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.WebViewFragment
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers as SchedulerProvider

/**
 * Takes its API access from Koin injection, and the list's state lives in the page counter, the
 * dataLoaded flag and the adapter's plans list.
 */
class SubscriptionListFragment : ResultFragment() {

    // Binding
    private lateinit var binding: RefreshListBinding

    // Adapter
    private lateinit var adapter: SubscriptionListAdapter

    // API
    private val appDependencies by inject<AppDependencies>()
    /**
     * Supplies subscriptionService for both the plan list request and the use request sent from a
     * row's cancel button.
     */
    private val apiProvider: ApiService by inject()

    // Pagination
    private var page = 1
    /**
     * Set to true when a fetch starts, not when it succeeds, so a failed first load is not retried
     * by onResume; pull-to-refresh is the way to retry.
     */
    private var dataLoaded = false

    /**
     * Holds both the list fetch and the use request, so they share one disposal point.
     */
    private val disposables = DisposableBag()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated unattached (attachToRoot false), and its root is what this method
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_list, container, false)

        // A pull always reloads from page 1.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchSubscriptions()
        }

        // The adapter is built with requireActivity, so list setup only runs while the fragment is
        // attached to an activity.
        if (activity != null) {
            // RecyclerView setup
            binding.recyclerView.apply {
                setHasFixedSize(true)
                // A pool size of 0 for view type 0 means no holders of that type are kept for
                // reuse, so rows of that type get new holders as they scroll in.
                recycledViewPool.setMaxRecycledViews(0, 0)
                // A span count of 1 lays the grid out as a single column.
                val layoutManager = GridLayoutManager(context, 1)
                this.layoutManager = layoutManager
                this@SubscriptionListFragment.adapter = SubscriptionListAdapter(requireActivity()).apply {
                    // The last-row hook is empty, so reaching the end of the list requests no
                    // further page.
                    onLastBound = {}
                    // The result listener is registered under the detail screen's TAG before
                    // navigating, so a result posted with that key reloads the list once this
                    // screen is back.
                    onPauseClick = { _, subscriptionPlan ->
                        setFragmentResultListener(
                            SubscriptionDetailFragment.TAG
                        ) { _, _ ->
                            fetchSubscriptions()
                        }
                        val screenData = SubscriptionDetailScreenData(subscriptionPlan)
                        val detailFragment = SubscriptionDetailFragment()
                        val bundle = Bundle()
                        bundle.putScreenData(screenData)
                        detailFragment.arguments = bundle
                        this@SubscriptionListFragment.replaceFragmentHidingKeyboard(
                            R.id.fragmentContainer,
                            detailFragment
                        )
                    }
                    // Branches on dailyQuantity. When it is null, the plan is used at once through
                    // the API. Otherwise a quantity picker opens first. The else-if test is the
                    // exact complement of the if, so one of the two branches runs on every click.
                    onCancelClick = { _, subscriptionPlan ->
                        if (subscriptionPlan.subscription?.dailyQuantity == null) {
                            // The wait dialog is hidden in both the error and the success handler.
                            this@SubscriptionListFragment.activity?.showWaitDialog()
                            // The post body is built with the fixed argument 1.
                            val postData = SubscriptionPostData(1)
                            (
                                (
                                    apiProvider
                                        .subscriptionService
                                        .useSubscription(subscriptionPlan.subscription!!.id, postData)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(SchedulerProvider.mainThread())).subscribeBy(
                                    onError = {
                                        this@SubscriptionListFragment.activity?.hideWaitDialog()
                                        ErrorHandler.handleError(activity, it)
                                    },
                                    onNext = {
                                        this@SubscriptionListFragment.activity?.hideWaitDialog()
                                        when (it.data.status) {
                                            // Pause and expired share one branch and show only a
                                            // message dialog. Any other returned status opens the
                                            // members-ID dialog for this plan.
                                            Subscription.SubscriptionStatus.pause,
                                            Subscription.SubscriptionStatus.expired -> {
                                                activity?.let { activity ->
                                                    activity.showDialog(
                                                        message = "期限切れ"
                                                    ).show()
                                                }
                                            }
                                            else -> {
                                                val screenData = SubscriptionMembersIdDialogScreenData(
                                                    subscriptionPlan
                                                )
                                                val dialogFragment = SubscriptionMembersIdDialogFragment()
                                                val bundle = Bundle()
                                                bundle.putScreenData(screenData)
                                                dialogFragment.arguments = bundle
                                                // Shown through the parent fragment manager under
                                                // the dialog's own TAG.
                                                showDialogFragment(
                                                    activity = activity,
                                                    dialog = dialogFragment,
                                                    tag = SubscriptionMembersIdDialogFragment.TAG,
                                                    fragmentManager = parentFragmentManager
                                                )
                                            }
                                        }
                                    }
                                )).addTo(
                                disposables
                            )
                        } else if (subscriptionPlan.subscription?.dailyQuantity != null) {
                            val screenData = SubscriptionSelectQuantityDialogScreenData(subscriptionPlan)
                            val quantityFragment = SubscriptionSelectQuantityDialogFragment()
                            val bundle = Bundle()
                            bundle.putScreenData(screenData)
                            quantityFragment.arguments = bundle
                            // The listener is set before the picker is shown, so a chosen quantity
                            // passes the picked subscription and quantity on to the second dialog.
                            quantityFragment.onSelectedListener = { subscription, quantity ->
                                if (subscriptionPlan.subscription != null) {
                                    val quantityScreenData = SubscriptionMembersIdWithQuantityDialogScreenData(
                                        subscriptionPlan = subscriptionPlan,
                                        subscription = subscription,
                                        quantity = quantity
                                    )
                                    val membersIdFragment = SubscriptionMembersIdWithQuantityDialogFragment()
                                    val membersIdBundle = Bundle()
                                    membersIdBundle.putScreenData(quantityScreenData)
                                    membersIdFragment.arguments = membersIdBundle
                                    // Dismissing the members-ID-with-quantity dialog reloads the
                                    // list.
                                    membersIdFragment.onDismissCallback = {
                                        fetchSubscriptions()
                                    }
                                    showDialogFragment(
                                        activity = activity,
                                        dialog = membersIdFragment,
                                        tag = SubscriptionMembersIdWithQuantityDialogFragment.TAG,
                                        fragmentManager = parentFragmentManager
                                    )
                                }
                            }
                            // The quantity picker is shown first. The members-ID dialog appears
                            // only after the picker reports a selection.
                            showDialogFragment(
                                activity = activity,
                                dialog = quantityFragment,
                                tag = SubscriptionSelectQuantityDialogFragment.TAG,
                                fragmentManager = parentFragmentManager
                            )
                        }
                    }
                    // Opens a close-able web view on the payment-method update path, with the
                    // subscription id in the query. The result listener keyed by
                    // WebViewFragment.TAG reloads the list when the web view posts its result.
                    onDetailClick = { _, subscriptionPlan ->
                        setFragmentResultListener(
                            WebViewFragment.TAG
                        ) { _, _ ->
                            fetchSubscriptions()
                        }
                        this@SubscriptionListFragment.replaceFragmentHidingKeyboard(
                            R.id.fragmentContainer,
                            WebViewFragment.newInstance(
                                WebViewScreenData(
                                    type = WebViewFragment.WebViewType.Subscription,
                                    path = "stripe/subscription/update_payment_method?subscription_id=${subscriptionPlan.subscription?.id}",
                                    isShowClose = true
                                )
                            )
                        )
                    }
                }
                // The left side is the RecyclerView's own adapter property. The right side is the
                // fragment field built above.
                adapter = this@SubscriptionListFragment.adapter
            }
        }

        return binding.root
    }

    override fun canReturnResult(): Boolean {
        return false
    }

    // Going back from this screen switches to the home tab
    override fun onBackPressed() {
        // If the activity is not a fragment host, the back press does nothing here. Otherwise the
        // home tab is selected with false as the second argument.
        activity?.asFragmentHost()?.let {
            it.select(R.id.bottom_tab_home, false)
        }
    }

    override fun onResume() {
        // Only the first resume loads data. Later resumes keep the current list until a refresh or
        // a child screen triggers a reload.
        if (!dataLoaded) {
            fetchSubscriptions()
        }

        super.onResume()
    }

    /**
     * Always restarts at page 1, clears and refills the adapter, and turns the spinner off on
     * error, empty and non-empty responses alike.
     */
    fun fetchSubscriptions() {
        page = 1
        // The spinner is shown even when a reload comes from a dialog or a child screen rather
        // than a pull.
        binding.swipeRefreshLayout.isRefreshing = true
        dataLoaded = true
        (
            (
                apiProvider
                    .subscriptionService
                    .fetchSubscriptionPlans(SubscriptionPlansFetch.queryMap(page = page))
                    .subscribeOn(Schedulers.io())
                    .observeOn(SchedulerProvider.mainThread())).subscribeBy(
                onError = {
                    binding.swipeRefreshLayout.isRefreshing = false
                    ErrorHandler.handleError(activity, it)
                },
                onNext = {
                    if (page == 1) {
                        // Clearing on page 1 makes a reload replace rows instead of appending
                        // them. An empty response notifies at once so the cleared rows disappear,
                        // while a non-empty one notifies after addAll.
                        adapter.plans.clear()
                        if (it.data.isEmpty()) {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    if (it.data.isEmpty()) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // The empty-state layout is shown only when the adapter reports no items.
                        // After a page-1 clear with an empty response, this is the no-plans case.
                        if (adapter.itemCount < 1) {
                            binding.rootLayout.visibility = View.VISIBLE
                        }
                    } else {
                        // Any returned data hides the empty-state layout before the rows are
                        // added.
                        binding.rootLayout.visibility = View.GONE
                        val startPoint = it.data.size
                        adapter.plans.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        // A first page with rows moves page from 1 to 2, but the next call to
                        // fetchSubscriptions resets it to 1.
                        page++
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            )).addTo(
            disposables
        )
    }

    companion object
}
