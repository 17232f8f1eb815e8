/*
 * Shows one tab of the projects screen as a paged, pull-to-refresh list: open projects with
 * campaigns, or the user's applications, chosen by the screen data in the arguments. onCreateView
 * builds the matching adapter and wires its load-more and click callbacks. onResume resets paging
 * and calls fetchProjectList; for projects this refreshes the cached profile, then campaigns, then
 * a page of projects. currentPage, requestedPage and hasMorePages gate both fetch paths, so one
 * page is requested at a time and paging stops after an empty page. All Rx requests go into one
 * CompositeDisposable that onDestroyView clears.
 */
package love.bribetra.view.fragment.project

import app.list.ApplicationListAdapter
import app.list.ProjectPagerAdapter
import app.list.ProjectListAdapter
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.result.FragmentStack
import app.fragment.result.ResultFragment
import app.fragment.result.VisibilityListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import app.databinding.ButtonImageBinding2
import app.databinding.RefreshableTwoTextBinding
import app.network.ErrorHandler
import app.dialog.FragmentExtensionsKt.dpToPxRounded
import app.dialog.replaceFragmentHidingKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.Campaign
import love.bribetra.api.data.Project
import love.bribetra.api.request.applications.ApplicationsFetch
import love.bribetra.api.request.campaigns.CampaignsFetch
import love.bribetra.api.request.project.ProjectsFetch
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.component.LinearLayoutManagerWithSmoothScroller
import love.bribetra.view.data.ProjectDetailScreenData
import love.bribetra.view.data.ProjectScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.WebViewFragment
import app.host.asFragmentHost
import org.koin.android.ext.android.inject
import di2.ApiService
import di2.AppDependencies
import app.avatar.RoundCornersTransformation
import app.compose.util.DisplayUtils

class ProjectListFragment : ResultFragment() {

    private lateinit var binding: RefreshableTwoTextBinding

    private val profileStore: AppDependencies by inject()
    private val apiServices: ApiService by inject()

    /**
     * Next page to ask for, starting at 1. It grows only after a page returns items, so after an
     * empty page it still names the page that came back empty.
     */
    @JvmField var currentPage = 1
    /**
     * Page whose request was last started. While it equals currentPage (request pending, or ended
     * empty or with an error), the fetch methods start nothing until a reset sets it back to 0.
     */
    @JvmField var requestedPage = 0
    /**
     * Set false once a page comes back empty; later load-more calls then only stop the refresh
     * spinner.
     */
    @JvmField var hasMorePages = true

    private lateinit var projectsAdapter: ProjectListAdapter
    private lateinit var applicationsAdapter: ApplicationListAdapter
    private val disposables = CompositeDisposable()
    /**
     * Blocks a second campaign tap for 500 ms after one has opened the web view.
     */
    private var isTransitioning: Boolean = false
    /**
     * Holds a value only after the first successful campaigns response, which is why
     * fetchCampaigns tests isInitialized.
     */
    private lateinit var campaigns: List<Campaign>

    lateinit var screenData: ProjectScreenData
    lateinit var emptyMessage: String

    /**
     * Keeps the wholesale dialog to at most one showing per fragment instance.
     */
    private var popupShown = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_list, container, false)

        // The cast throws if the arguments hold screen data of another type.
        screenData = getScreenData() as ProjectScreenData
        when (screenData.projectPage) {
            ProjectPagerAdapter.ProjectTab.Projects ->
                emptyMessage = getString(R.string.abd_project_tableview_empty_1)
            ProjectPagerAdapter.ProjectTab.Applications ->
                emptyMessage = getString(R.string.abd_application_project_tableview_empty)
        }

        binding.swipeRefreshLayout.setOnRefreshListener { reloadFromFirstPage() }

        // The adapters are built only while an activity is attached; otherwise the lateinit
        // adapters stay unset.
        activity?.let {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.layoutManager = LinearLayoutManagerWithSmoothScroller()
            val adapter = when (screenData.projectPage) {
                ProjectPagerAdapter.ProjectTab.Applications -> ApplicationListAdapter(requireActivity(), profileStore).apply {
                    // Scrolling near the end asks for the next page through the same paging guard
                    // as a refresh.
                    onLoadMoreCallback = { fetchProjectList() }
                    onItemClick = { _, application ->
                        (activity as? MainActivity)?.prepareDetailTransition()
                        openProjectDetail(
                            pageUp = ProjectPagerAdapter.ProjectTab.Applications,
                            project = application.project,
                            applicationData = application
                        )
                    }
                }.also { applicationsAdapter = it }
                ProjectPagerAdapter.ProjectTab.Projects -> {
                    // A maximum of 0 for view type 0 keeps no such views in the pool, so they are
                    // created anew instead of being reused.
                    binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
                    ProjectListAdapter(requireActivity(), profileStore).apply {
                        onLoadMore = { fetchProjectList() }
                        onProjectClick = { _, project ->
                            (activity as? MainActivity)?.prepareDetailTransition()
                            openProjectDetail(
                                pageUp = ProjectPagerAdapter.ProjectTab.Projects,
                                project = project,
                                applicationData = null
                            )
                        }
                        onCampaignClick = { _, campaign ->
                            if (!isTransitioning) {
                                val uri = Uri.parse(campaign.url)
                                // True when the URL's host is neither of the two listed hosts. A
                                // URL with no host also counts as true and opens in the in-app web
                                // view; the listed hosts go to an external ACTION_VIEW intent.
                                val hostCheck = (uri.host != "store.example" && uri.host != "partner.example")
                                if (hostCheck) {
                                    val webData = WebViewScreenData(type = WebViewFragment.WebViewType.Campaign, campaign = campaign)
                                    replaceFragmentHidingKeyboard(
                                        R.id.fragmentContainer,
                                        WebViewFragment.newInstance(webData)
                                    )
                                    // Set after the fragment replace and cleared 500 ms later on
                                    // the main dispatcher, so quick repeated taps within that
                                    // window are ignored.
                                    isTransitioning = true
                                    CoroutineScope(Dispatchers.Main).launch {
                                        delay(500)
                                        isTransitioning = false
                                    }
                                } else {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(campaign.url)))
                                }
                            }
                        }
                    }.also { projectsAdapter = it }
                }
            }
            binding.recyclerView.adapter = adapter
        }

        // The applications tab lists again whenever the projects screen shows it (a tab change, or
        // its 1004 result after an application's share was posted), so a new application is listed.
        if (screenData.projectPage == ProjectPagerAdapter.ProjectTab.Applications) {
            (parentFragment as? FragmentStack)?.addListener(screenData.projectPage.tabIndex, VisibilityListener { reloadFromFirstPage() })
        }

        // The spinner shows at once and is turned off by whichever fetch callback finishes.
        binding.swipeRefreshLayout.isRefreshing = true
        // onResume, which always follows, fetches page 1 (a fetch here too listed it twice).

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The projects adapter exists only on the projects tab with an activity attached, so the
        // auto-scroll restart is skipped otherwise.
        if (::projectsAdapter.isInitialized) {
            val runnable = projectsAdapter.autoScrollRunnable
            if (runnable != null) {
                projectsAdapter.handler.run {
                    // Removing before posting leaves one pending auto-scroll run, not two.
                    removeCallbacks(runnable)
                    postDelayed(
                        runnable,
                        projectsAdapter.autoScrollIntervalMs
                    )
                }
            }
        }
        // Each resume restarts from page 1, and forceFetchProject refreshes the cached profile
        // before projects load.
        currentPage = 1
        requestedPage = 0
        hasMorePages = true
        fetchProjectList(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests so their callbacks never touch a destroyed binding; clear,
        // unlike dispose, keeps the container usable if the view is created again.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Stops the auto-scroll while paused; onResume posts it again.
        if (::projectsAdapter.isInitialized) {
            val runnable = projectsAdapter.autoScrollRunnable
            if (runnable != null) {
                projectsAdapter.handler.removeCallbacks(runnable)
            }
        }
    }

    /** Resets the paging and fetches page 1 again. */
    private fun reloadFromFirstPage() {
        currentPage = 1
        requestedPage = 0
        hasMorePages = true
        fetchProjectList()
    }

    /**
     * Entry point for refresh, resume and load-more. On the applications tab forceFetchProject is
     * ignored. On the projects tab true fetches the profile, then campaigns, then projects, and
     * false skips the profile step.
     */
    fun fetchProjectList(forceFetchProject: Boolean = false) {
        if (screenData.projectPage == ProjectPagerAdapter.ProjectTab.Applications) {
            // Example: after page 1 returned items, currentPage is 2 and requestedPage is 1, so a
            // load-more passes; while page 2 is pending both are 2 and further calls do nothing.
            if (requestedPage != currentPage) {
                if (!hasMorePages) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    return
                }

                binding.swipeRefreshLayout.isRefreshing = true
                // Marked before the request so a second call made while it is in flight is
                // rejected.
                requestedPage = currentPage

                disposables.add(
                    apiServices.applicationApi
                        .fetchApplications(
                            ApplicationsFetch.queryMap(
                                page = currentPage,
                                activity = ApplicationData.ActivityKind.all,
                                projectRanks = arrayListOf(
                                    Project.Rank.standard,
                                    Project.Rank.trial,
                                    Project.Rank.prepaid
                                )
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (currentPage == 1) {
                                // Page 1 replaces the old list. The notify here covers only the
                                // empty case, because the non-empty branch below notifies after
                                // adding.
                                applicationsAdapter.applications?.clear()
                                if (response.data.isNullOrEmpty()) {
                                    applicationsAdapter.notifyDataSetChanged()
                                }
                            }

                            if (response.data.isNullOrEmpty()) {
                                this@ProjectListFragment.hasMorePages = false
                                // The empty view appears only when nothing at all is listed; an
                                // empty later page just ends paging.
                                if (applicationsAdapter.itemCount < 1) {
                                    showEmptyView()
                                }
                                binding.swipeRefreshLayout.isRefreshing = false
                            } else {
                                showRecyclerView()
                                applicationsAdapter.applications?.addAll(response.data)
                                applicationsAdapter.notifyDataSetChanged()

                                // Advances only on success with items, so the next load-more asks
                                // for the following page.
                                currentPage++
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                        }, { e ->
                            if (applicationsAdapter.itemCount < 1) {
                                // A failure on the first page shows the empty view; requestedPage
                                // stays equal to currentPage, so only a reset lets a retry
                                // through.
                                showEmptyView()
                            }
                            binding.swipeRefreshLayout.isRefreshing = false
                            ErrorHandler.handleError(activity, e)
                        })
                )
            }
        } else {
            if (forceFetchProject) {
                // Wrapped in a lambda so it runs only after the profile response has been cached.
                val fetchCampaignsAndProjects = { fetchCampaigns { fetchProjects() } }

                // A missing openId is sent as an empty id rather than skipping the profile call.
                val userId = profileStore.getCache().openId ?: ""
                binding.swipeRefreshLayout.isRefreshing = true
                disposables.add(
                    apiServices.userService.fetchUserProfile(userId, UserProfileFetch.queryMap(false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            profileStore.getCache().setProfile(response.data)
                            // Campaigns and projects load only after the profile is stored, so the
                            // wholesale check in fetchProjects reads the fresh profile.
                            fetchCampaignsAndProjects()
                            binding.swipeRefreshLayout.isRefreshing = false
                        }, { e ->
                            if (::projectsAdapter.isInitialized && projectsAdapter.itemCount < 1) {
                                showEmptyView()
                            }
                            binding.swipeRefreshLayout.isRefreshing = false
                            ErrorHandler.handleError(activity, e)
                        })
                )

            } else {
                // Load-more and swipe refresh skip the profile call and go straight to campaigns
                // and projects.
                fetchCampaigns { fetchProjects() }
            }
        }
    }

    /**
     * Uses the same requestedPage, currentPage and hasMorePages guard as the applications path.
     */
    private fun fetchProjects() {
        if (requestedPage != currentPage) {
            if (!hasMorePages) {
                binding.swipeRefreshLayout.isRefreshing = false
                return
            }

            binding.swipeRefreshLayout.isRefreshing = true
            requestedPage = currentPage

            disposables.add(
                apiServices.projectService
                    .fetchProjects(
                        ProjectsFetch.queryMap(
                            page = currentPage,
                            status = Project.Status.open,
                            projectRanks = arrayListOf(
                                Project.Rank.standard,
                                Project.Rank.trial
                            )
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (currentPage == 1) {
                            projectsAdapter.projects?.clear()
                            // Page 1 starts the list with one null entry ahead of any project, so
                            // the list holds one item even with no projects; the empty test below
                            // therefore uses <= 1.
                            projectsAdapter.projects?.add(null)
                            if (response.data.isNullOrEmpty()) {
                                projectsAdapter.notifyDataSetChanged()
                            }
                        }

                        if (response.data.isNullOrEmpty()) {
                            hasMorePages = false
                            // Only the leading null entry is left, so the tab counts as having no
                            // projects.
                            if (projectsAdapter.itemCount <= 1) {
                                showEmptyView()
                                binding.recyclerView.setPadding(0, 0, 0, 0)
                            } else {
                                // When the last page is reached with projects listed, an 80 dp
                                // bottom padding is added; without an activity it falls back to 0.
                                binding.recyclerView.setPadding(0, 0, 0, activity?.let {
                                    dpToPxRounded(it, 80f)
                                } ?: 0)
                            }
                            binding.swipeRefreshLayout.isRefreshing = false
                        } else {
                            showRecyclerView()
                            projectsAdapter.projects?.addAll(response.data)
                            projectsAdapter.notifyDataSetChanged()

                            currentPage++
                            binding.swipeRefreshLayout.isRefreshing = false

                            // Checked only after a page that returned projects, and at most once
                            // per fragment.
                            if (!popupShown) {
                                val userProfile = profileStore.getCache().getProfile()
                                // Only an explicit false suppresses the dialog; a null profile,
                                // ambassador or ability still shows it.
                                if (userProfile?.ambassador?.ability?.mandatoryPurchaseObligation != false) {
                                    popupShown = true
                                    showWholesaleDialog()
                                }
                            }
                        }
                    }, { e ->
                        if (projectsAdapter.itemCount < 1) {
                            // This check uses < 1, while the empty-page path above uses <= 1.
                            showEmptyView()
                        }

                        binding.swipeRefreshLayout.isRefreshing = false
                        ErrorHandler.handleError(activity, e)
                    })
            )
        }
    }

    // Runs onComplete at once when campaigns are already cached, then again once they are refreshed.
    private fun fetchCampaigns(onComplete: () -> Unit) {
        // With campaigns cached, projects load at once and onComplete runs again after the
        // refresh; on a first load it runs only once the request ends.
        if (::campaigns.isInitialized) {
            onComplete()
        }
        disposables.add(
            apiServices.campaignApi
                .fetchCampaigns(
                    CampaignsFetch.queryMap(Campaign.Space.project.value)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    campaigns = response.data
                    // Assumes the projects adapter exists, since only the projects path calls this
                    // method.
                    projectsAdapter.campaigns = campaigns
                    onComplete()
                }, { e ->
                    ErrorHandler.handleError(activity, e)
                    // onComplete runs on failure too, so projects still load without fresh
                    // campaigns.
                    onComplete()
                })
        )
    }

    private fun showEmptyView() {
        // The applications tab hides the list and first text. The projects tab keeps the list
        // visible and shows the first text.
        if (screenData.projectPage != ProjectPagerAdapter.ProjectTab.Projects) {
            binding.recyclerView.visibility = View.GONE
            binding.textFirst.visibility = View.GONE
        } else {
            binding.textFirst.visibility = View.VISIBLE
        }
        binding.relativeLayout.visibility = View.VISIBLE
        binding.textSecond.text = emptyMessage
    }

    private fun showRecyclerView() {
        // Undoes showEmptyView whenever a page brings items.
        binding.relativeLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun openProjectDetail(pageUp: ProjectPagerAdapter.ProjectTab,
                                  project: Project,
                                  applicationData: ApplicationData?) {
        // Marks a hub ambassador project when the project lists any hub ambassador projects or the
        // application carries one.
        val screenData = ProjectDetailScreenData(
            fromPage = pageUp,
            projectId = project.id,
            applicationId = applicationData?.id,
            isHubAmbassadorProjects = !project.hubAmbassadorProjects.isNullOrEmpty() || applicationData?.hubAmbassadorProject != null
        )

        val projectDetailFragment = ProjectDetailFragment()
        val args = Bundle()
        // The detail fragment reads this data back from its arguments.
        args.putScreenData(screenData)
        projectDetailFragment.arguments = args
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, projectDetailFragment)
    }

    private fun showWholesaleDialog() {
        // Inflated with no parent because AlertDialog.Builder.setView attaches it.
        val dialogBinding = DataBindingUtil.inflate<ButtonImageBinding2>(
            layoutInflater,
            R.layout.fragment_site_popup_dialog,
            null,
            false
        )

        val dialog = AlertDialog.Builder(context)
        // Stays null until create(); the click listeners read the variable when clicked, so they
        // dismiss the dialog made further down.
        var alertDialog: AlertDialog? = null

        dialogBinding.button.setOnClickListener {
            alertDialog?.dismiss()
        }

        val imageRequest = Picasso.get().load(
            "https://cdn.example/images/whole-sale-popup.png"
        )
        // Passed as the target height: resize(0, h) sets the height and a width of 0 keeps the
        // aspect ratio. Example: a screen 2000 px high gives 1600.
        val imageWidth = (DisplayUtils.getScreenSize(requireActivity()).y * 0.8).toInt()
        imageRequest.resize(0, imageWidth)
        imageRequest.transform(RoundCornersTransformation(28f))
        imageRequest.priority(Picasso.Priority.HIGH)
        imageRequest.into(
            dialogBinding.iconImage,
            object : Callback {
                override fun onSuccess() {
                    // The close button and tap-to-dismiss on the image appear only after the image
                    // has loaded.
                    dialogBinding.button.visibility = View.VISIBLE
                    dialogBinding.iconImage.setOnClickListener {
                        alertDialog?.dismiss()
                    }
                }

                override fun onError(e: Exception?) {
                    // Drops the cached copy so the next attempt reloads it, then closes the dialog
                    // so no blank popup stays.
                    Picasso.get()
                        .invalidate("https://cdn.example/images/whole-sale-popup.png")
                    alertDialog?.dismiss()
                }
            }
        )

        dialog.setView(dialogBinding.root)
        alertDialog = dialog.create()
        // A tap outside the dialog also closes it, besides the button and image.
        alertDialog.setCanceledOnTouchOutside(true)
        // The transparent window background leaves only the inflated layout visible.
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        alertDialog.show()
    }

    override fun onBackPressed() {
        // Back on this tab selects the home bottom tab; the false argument is passed through
        // unchanged.
        activity?.asFragmentHost()?.select(R.id.bottom_tab_home, false)
    }

    /**
     * Always false, so callers that ask never show a toolbar for this fragment.
     */
    fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Exposes the companion through a field named companion that callers can read.
     */
    companion object {
        /** The companion under the lower-case name the Java click routers use. */
        @JvmField
        val companion: Companion = this
    }
}
