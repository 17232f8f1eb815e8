/*
 * Shows one project's detail screen. It fetches the project, adds the user's application when the
 * screen data carries one, then fills pictures, texts, prices, rewards and a bottom button row
 * chosen by the page the screen came from and the application's latest status. onCreateView reads
 * ProjectDetailScreenData from the arguments and calls setupLayout, whose Rx chain ends in
 * renderResult and then updateButtonsByStatus on the main thread. Companion helpers add child
 * screens to R.id.fragmentContainer and rerun setupLayout when they return results. Every
 * subscription goes into one CompositeDisposable that onDestroyView clears.
 */
package love.bribetra.view.fragment.project

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.network.showError as showApiError
import app.fragment.result.ResultFragment as BaseFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import app.databinding.ItemDetailBindingBase as FragmentProjectDetailBinding
import app.databinding.ButtonImageBinding2 as FragmentSitePopupDialogBinding
import app.databinding.ImageBinding as ViewpagerIndicatorBinding
import util.DateFormatter.convert as convertDateFormat
import util.DateFormatter.parseDate
import app.compose.util.DisplayUtils.getDisplaySize
import app.dialog.showDialogFragment as showDialog
import app.core.findMainUiController as findScreenHost
import app.avatar.RoundCornersTransformation as RoundedImageTransformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import love.bribetra.R
import love.bribetra.api.data.ApplicationData
import love.bribetra.api.data.Channel
import love.bribetra.api.data.Project
import love.bribetra.api.data.Share
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.activity.SubContentActivity
import app.dialog.NavigationExtensionsKt.startActivityForResultSafely
import love.bribetra.view.adapter.ImageViewPagerAdapter
import love.bribetra.view.data.ChannelListScreenData
import love.bribetra.view.data.HubAmbassadorProjectReceiveScreenData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ProjectDetailScreenData
import love.bribetra.view.data.ProjectEditScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.ProjectOrderScreenData
import love.bribetra.view.data.SharePreparingScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import love.bribetra.view.fragment.share.SharePreparingFragment
import org.koin.android.ext.android.inject
import app.dialog.hideProgress
import app.dialog.showProgress
import di2.ApiService as ApiClient
import di2.AppDependencies as SessionManager
import app.list.ProjectPagerAdapter

/**
 * Also listens to its own picture pager, so that each page change moves the enabled indicator dot.
 */
class ProjectDetailFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Carries the fetched project through the Rx chain. applicationData starts null, and
     * fetchApplication fills it in place when the screen has an application id.
     */
    data class ProjectDetailFetchResult(val project: Project, @JvmField var applicationData: ApplicationData? = null)

    /**
     * Inflated in onCreateView. Every method that touches views reads it, so none of them may run
     * before that.
     */
    lateinit var binding: FragmentProjectDetailBinding
    /**
     * Replaced on each render. onPageSelected skips its adapter step while this is still null.
     */
    var imagePagerAdapter: ImageViewPagerAdapter? = null
    /**
     * popBackWithResult sends this as the fragment result only when it is non-null; when it is
     * null, nothing is sent.
     */
    var savedPosition: Int? = null
    /**
     * Display width in pixels, where 0 means not measured yet. setupLayout reads it from the
     * display only while it is 0 and then reuses it.
     */
    private var screenWidth = 0
    /**
     * Set from the arguments in onCreateView. It supplies projectId, applicationId, fromPage and
     * isHubAmbassadorProjects to the fetch, render and button logic.
     */
    lateinit var screenData: ProjectDetailScreenData

    /**
     * Both are resolved through Koin on first use.
     */
    val apiClient by inject<ApiClient>()
    val sessionManager by inject<SessionManager>()

    /**
     * Holds one dot per picture, and only when there are two or more pictures. renderResult
     * rebuilds the list, and onPageSelected enables the dot matching the page.
     */
    private val indicatorViews = ArrayList<ImageView>()
    /**
     * Collects every Rx subscription on this screen, so that onDestroyView can cancel all pending
     * calls at once.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Static helpers take the fragment as an explicit argument so that Java callers can reach its
     * state.
     */
    companion object {
        // Used as the key when popBackWithResult sends its result.
        @JvmField
        val TAG = ProjectDetailFragment::class.java.simpleName

        /** The companion under the lower-case name the Java click routers use. */
        @JvmField
        val companion: Companion = this

        /**
         * Attaches the screen's application, if it has one, to [result] and hands it to
         * [emitter] (the step between the project fetch and the render, as the Java routers call
         * it).
         */
        @JvmStatic
        fun fetchApplication(fragment: ProjectDetailFragment, result: ProjectDetailFetchResult, emitter: io.reactivex.SingleEmitter<ProjectDetailFetchResult>) {
            // Without an application id, the result passes on unchanged with applicationData still
            // null.
            val applicationId = fragment.screenData.applicationId
            if (applicationId == null) {
                emitter.onSuccess(result)
                return
            }
            // Uses applicationApi with onNext, unlike the private fetchApplication. Success goes
            // to FetchApplicationResultHandler and errors to FetchApplicationErrorCallback, and
            // both hold the emitter.
            fragment.apiClient.applicationApi.fetchApplication(applicationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = FetchApplicationErrorCallback(emitter),
                    onNext = FetchApplicationResultHandler(result, emitter)
                )
                .addTo(fragment.disposables)
        }

        /** Opens the apply confirm screen (as the Java click routers name it). */
        @JvmStatic
        fun showApplyConfirm(fragment: ProjectDetailFragment, project: Project) =
            transitToShouldNotifySampleReceive(fragment, project)
        // Hides the keyboard on MainActivity, posts an inquiry for the fetched project, and passes
        // the returned channel to notifyChannelAndReturn.
        @JvmStatic
        fun delayedSetupLayout(result: ProjectDetailFetchResult, fragment: ProjectDetailFragment) {
            val activity = fragment.activity
            if (activity is MainActivity) activity.hideKeyboard()
            fragment.postProjectInquiry(result.project) { notifyChannelAndReturn(fragment, it) }
        }

        // Does the same steps as delayedSetupLayout, but starts from a bare Project instead of a
        // fetch result.
        @JvmStatic
        fun setupApplyLayout(fragment: ProjectDetailFragment, project: Project) {
            val activity = fragment.activity
            if (activity is MainActivity) activity.hideKeyboard()
            fragment.postProjectInquiry(project) { notifyChannelAndReturn(fragment, it) }
        }

        // Opens the receive screen for the application. When that screen reports back, this one
        // reloads only if the application had a status when the screen was opened.
        @JvmStatic
        fun transitToHubAmbassadorProjectReceive(fragment: ProjectDetailFragment, data: ApplicationData) {
            val receiveData = HubAmbassadorProjectReceiveScreenData(data)
            val receiveFragment = HubAmbassadorProjectReceiveFragment()
            receiveFragment.arguments = Bundle().also {
                it.putScreenData(receiveData)
            }
            // Read once at call time from the last history entry. It is null when the history is
            // null or empty, and then the returning result is ignored.
            val status = data.statusHistories?.lastOrNull()?.status
            listenFragmentResult(fragment, HubAmbassadorProjectReceiveFragment.TAG) { _, _ ->
                if (status != null) fragment.setupLayout()
            }
            // The listener is registered first, before the child screen is added over the
            // container.
            addFragment(fragment, R.id.fragmentContainer, receiveFragment)
        }

        // Opens share preparation for the given share. Any result from it reloads this screen
        // through setupLayout.
        @JvmStatic
        fun transitToShareBreakPreparing(fragment: ProjectDetailFragment, share: Share) {
            val data = SharePreparingScreenData(share)
            val shareBreakPreparingFragment = SharePreparingFragment()
            shareBreakPreparingFragment.arguments = Bundle().also {
                it.putScreenData(data)
            }
            listenFragmentResult(fragment, SharePreparingFragment.TAG) { _, _ -> fragment.setupLayout() }
            addFragment(fragment, R.id.fragmentContainer, shareBreakPreparingFragment)
        }

        // Request code 1001 is the one onFragmentResult matches to show the apply-finish dialog.
        // The order data starts with the project only.
        @JvmStatic
        fun transitToShouldNotifySampleReceive(fragment: ProjectDetailFragment, project: Project) {
            val data = ProjectOrderScreenData(project, null)
            val confirmFragment = ProjectDetailConfirmFragment.newInstance(data)
            confirmFragment.setTargetFragment(fragment, 1001)
            addFragment(fragment, R.id.fragmentContainer, confirmFragment)
        }

        // Stores the inquiry channel's id in the notification state. postProjectInquiry leaves its
        // progress up on success, so this shows progress again and hides it after 2000 ms. It does
        // nothing once the fragment has no activity.
        @JvmStatic
        fun notifyChannelAndReturn(fragment: ProjectDetailFragment, channel: Channel) {
            val activity = fragment.activity ?: return
            activity.showProgress()

            // The other two fields of ChannelListScreenData are left null.
            fragment.sessionManager.notifications().notificationData = ChannelListScreenData(channel.id, null, null)

            Handler(Looper.getMainLooper()).postDelayed({
                activity.hideProgress()
            }, 2000L)
        }
    }

    /**
     * 1001 comes back from the apply confirm screen and 1002 from project edit. Both codes scroll
     * to the top, but the finish dialog needs RESULT_OK and ProjectOrderScreenData in the intent.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 1001 || requestCode == 1002) {
            binding.scrollView.fullScroll(View.FOCUS_UP)
            if (resultCode == Activity.RESULT_OK) {
                // A null intent, or screen data of another type, makes this null, so no dialog is
                // shown.
                val data = intent?.getScreenData() as? ProjectOrderScreenData
                if (data != null) {
                    val manager = parentFragmentManager
                    ProjectApplyFinishDialogFragment().run {
                        arguments = Bundle().apply { putScreenData(data) }
                        // Close reloads this screen; the next step (set up my place, or message my
                        // followers) goes back to the projects screen, which opens it.
                        onDismiss = ApplyFinishSetupAction(this@ProjectDetailFragment)
                        onCancel = ApplyFinishDismissAction(this@ProjectDetailFragment)
                        // Shown through the parent manager under the dialog's own tag.
                        showDialog(this, this@ProjectDetailFragment.activity, manager, ProjectApplyFinishDialogFragment.TAG)
                    }
                }
            }
        }
    }

    /**
     * Only the first returned share is used. An empty list hides the progress and runs onNone.
     */
    fun getShares(onShare: (Share) -> Unit) = getShares(onShare) {}

    /**
     * Queries shares with the current user as giver, the user's ambassador id (null without an
     * ambassador profile) and this screen's project. Progress is hidden on every outcome. On
     * error, neither callback runs.
     */
    fun getShares(onShare: (Share) -> Unit, onNone: () -> Unit) {
        activity?.showProgress()
        val sharesApi = apiClient.shares()
        val userId = sessionManager.account().userId
        val ambassadorId = sessionManager.account().profile?.ambassador?.id
        sharesApi.getShares(
            SharesFetch.queryMap(
                giverId = userId,
                ambassadorId = ambassadorId,
                projectId = screenData.projectId
            ),
            null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideProgress()
                    showApiError(activity, it)
                },
                onSuccess = { response ->
                    activity?.hideProgress()
                    response.data.firstOrNull()?.let { onShare(it) } ?: onNone()
                }
            )
            .addTo(disposables)
    }

    /**
     * Posts an inquiry for the project. On success it hands the channel to onChannel without
     * hiding the progress, so the callback must close it. Errors hide the progress and show the
     * error.
     */
    fun postProjectInquiry(project: Project, onChannel: (Channel) -> Unit) {
        activity?.showProgress()
        apiClient.projectInquiries.postInquiry(project.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    activity?.hideProgress()
                    showApiError(activity, it)
                },
                onSuccess = {
                    onChannel(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Shows progress, sizes the picture area and starts the project fetch. It runs on view
     * creation and again whenever a child screen asks for a reload. renderResult or the error
     * branch hides the progress.
     */
    internal fun setupLayout() {
        activity?.showProgress()

        binding.run {
            // The back control goes through onBackPressed, so it follows the same rules as
            // popBackWithResult.
            clickableImageView.setOnClickListener { onBackPressed() }

            // The picture area is a square as wide as the screen
            val params = relativeLayoutBottom.layoutParams
            // For example, a 1080-pixel-wide display gives a 1080 by 1080 picture area.
            if (screenWidth == 0) {
                activity?.run { screenWidth = getDisplaySize(this).x }
            }
            params.height = screenWidth
            if (screenWidth == 0) {
                activity?.run { screenWidth = getDisplaySize(this).x }
            }
            params.width = screenWidth
            relativeLayoutBottom.layoutParams = params

            // Listens to every scroll of the detail content.
            scrollView.setOnScrollChangeListener(ProjectDetailScrollListener(this@ProjectDetailFragment))

            // getProject is wrapped in a Single, and its inner subscription also goes into
            // disposables. The chain then adds the application and switches to the main thread to
            // render. An error from either request ends in the single onError, and nothing is
            // rendered.
            Single.create<ProjectDetailFetchResult> { emitter ->
                apiClient.projects().getProject(screenData.projectId)
                    .subscribeBy(
                        onError = { emitter.onError(it) },
                        onSuccess = { emitter.onSuccess(ProjectDetailFetchResult(it.data)) }
                    )
                    .addTo(disposables)
            }
                .observeOn(Schedulers.computation())
                .flatMap { result -> fetchApplication(result) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        activity?.hideProgress()
                        showApiError(activity, it)
                    },
                    onSuccess = {
                        renderResult(it)
                    }
                )
                .addTo(disposables)
        }
    }

    // Attaches the application of the screen, if there is one, to the fetched project
    private fun fetchApplication(result: ProjectDetailFetchResult): Single<ProjectDetailFetchResult> =
        Single.create<ProjectDetailFetchResult> { emitter ->
            val applicationId = screenData.applicationId
            // The application is fetched through applications(), and its data is written into the
            // same result object. A failure here fails the whole chain.
            if (applicationId != null) {
                apiClient.applications().getApplication(applicationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { emitter.onError(it) },
                        onSuccess = {
                            result.applicationData = it.data
                            emitter.onSuccess(result)
                        }
                    )
                    .addTo(disposables)
            } else {
                // With no application id, the project-only result is emitted at once.
                emitter.onSuccess(result)
            }
        }.observeOn(Schedulers.computation())

    /**
     * Hides progress before the isAdded check, so a reply that arrives after the fragment is
     * detached still closes the progress but leaves the views alone. Each call rebuilds the whole
     * screen from the result.
     */
    internal fun renderResult(result: ProjectDetailFetchResult) {
        activity?.hideProgress()

        if (!isAdded) return

        binding.run {
            // Tapping this area posts an inquiry for the shown project and opens its channel flow.
            clickableRelativeLayoutSecond.setOnClickListener {
                delayedSetupLayout(result, this@ProjectDetailFragment)
            }

            val project = result.project
            val imageList = project.item.pictures

            // Clearing both first keeps a reload from stacking a second set of dots.
            linearLayoutExtraFirst.removeAllViews()
            indicatorViews.clear()

            // For example, three pictures give three dots, while a single picture gives none, so
            // the onPageSelected loop then has nothing to enable.
            if (1 < imageList.size) {
                for (i in imageList.indices) {
                    val indicator = DataBindingUtil.inflate<ViewpagerIndicatorBinding>(
                        layoutInflater, R.layout.viewpager_indicator, root as ViewGroup, false
                    )
                    linearLayoutExtraFirst.addView(indicator.indicator)
                    indicatorViews += indicator.indicator
                }
            }

            // fetch images
            itemPicturePager.offscreenPageLimit = imageList.size - 1
            // The offscreen limit of size minus one keeps every picture page alive. ViewPager
            // raises any limit below 1 to 1, so one picture still works. The adapter uses the
            // child fragment manager because the pages are fragments.
            imagePagerAdapter = ImageViewPagerAdapter(childFragmentManager, imageList)
            itemPicturePager.adapter = imagePagerAdapter
            itemPicturePager.addOnPageChangeListener(this@ProjectDetailFragment)
            itemPicturePager.currentItem = 0
            // Called directly because setting the current item to a page the pager is already on
            // need not report a selection, and the first dot must still be enabled.
            onPageSelected(0)

            var downX = 0f
            var shiftedThreshold = 0f

            // Tells taps from swipes. The threshold is a tenth of the pager width, so on a
            // 1080-pixel pager a release within 108 pixels of the press counts as a click.
            // Returning false lets the pager still handle swipes.
            itemPicturePager.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        shiftedThreshold = view.width / 10f
                    }
                    MotionEvent.ACTION_UP -> if (abs(event.x - downX) < shiftedThreshold) view.performClick()
                }
                false
            }

            // Both views show the project name.
            textViewAc.text = project.name
            textViewAb.text = project.name

            // instructions
            val instructions = project.instructions
            instructionsText.text = instructions
            // The line count is read right after the text is set. Three or fewer lines need no
            // expand button.
            val countLine = instructionsText.lineCount
            if (countLine <= 3) instructionsExpandButton.visibility = View.GONE
            else {
                instructionsExpandButton.visibility = View.VISIBLE
                instructionsExpandButton.isActivated = false
                // Activated means expanded and shows every line, while a second tap collapses back
                // to at most three.
                instructionsExpandButton.setOnClickListener {
                    it.isActivated = !it.isActivated
                    if (it.isActivated) instructionsText.setLines(countLine) else setInstructionsLines(countLine)
                }
            }
            // Runs on every render, so the instructions always start collapsed and the expand
            // label is reset.
            setInstructionsLines(countLine)

            // Prepaid and shop projects show the sample price in two views. A shop project's later
            // branch hides this price row again.
            if (project.rank == Project.Rank.prepaid || project.isBribetraShop) {
                dividerThird.visibility = View.VISIBLE
                linearLayoutRowSecond.visibility = View.VISIBLE
                samplePriceLabel.visibility = View.VISIBLE
                samplePriceLayout.visibility = View.VISIBLE

                val prepaidItemSampleCost = project.packageData.prepaidItemPrice
                textViewL.text = getString(R.string.prepaid_project_detail_application_price_placeholder, prepaidItemSampleCost?.amount)
                textViewM.text = getString(R.string.prepaid_project_detail_application_price_placeholder, prepaidItemSampleCost?.amount)
            }
            else {
                dividerThird.visibility = View.GONE
                linearLayoutRowSecond.visibility = View.GONE
                samplePriceLabel.visibility = View.GONE
                samplePriceLayout.visibility = View.GONE
            }

            // taker segments
            val takerSegment = project.takerSegments
            // Joins descriptions with newlines by reading the text back each time. For example,
            // "A" and "B" give "A\nB", and the first description gets no leading newline.
            if (!takerSegment.isNullOrEmpty()) {
                dividerThirteenth.visibility = View.VISIBLE
                linearLayoutScrollContent.visibility = View.VISIBLE
                textViewAa.text = ""
                for (segmentContent in takerSegment) {
                    textViewAa.text = StringBuilder()
                        .append(if (textViewAa.text.toString().isNotEmpty()) "${textViewAa.text}\n" else "")
                        .append(segmentContent.description)
                        .toString()
                }
            } else {
                dividerThirteenth.visibility = View.GONE
                linearLayoutScrollContent.visibility = View.GONE
            }

            // apply deadline
            textViewP.text = convertDateFormat(project.deadlineDatetime, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")

            // The start and end times are converted from "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd" and
            // shown as one range separated by " - ".
            textViewX.text = StringBuilder()
                .append(convertDateFormat(project.startAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"))
                .append(" - ")
                .append(convertDateFormat(project.endAt, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd"))

            // product name
            textViewT.text = project.item.title

            // This runs after the prepaid block, so for shop projects it overrides that block. The
            // warranty shows only for a positive number of days. Shop information appears, and
            // several reward and price sections are hidden.
            if (project.isBribetraShop) {
                if (0 < project.warrantyDays) {
                    textViewK.text = getString(R.string.bribetra_shop_warranty_days_placeholder, project.warrantyDays)
                    warrantyLabel.visibility = View.VISIBLE
                    warrantyLayout.visibility = View.VISIBLE
                } else {
                    warrantyLayout.visibility = View.GONE
                    warrantyLabel.visibility = View.GONE
                }
                root.findViewById<View>(R.id.bribetraShopInformationBorder)!!.visibility = View.VISIBLE
                root.findViewById<View>(R.id.bribetraShopInformationLayout)!!.visibility = View.VISIBLE
                dividerEleventh.visibility = View.GONE
                linearLayoutSectionFifth.visibility = View.GONE
                samplePriceLayout.visibility = View.GONE
                samplePriceLabel.visibility = View.GONE
                dividerSecond.visibility = View.GONE
                linearLayoutRowFirst.visibility = View.GONE
            } else {
                warrantyLayout.visibility = View.GONE
                warrantyLabel.visibility = View.GONE
            }

            // requires quantity
            val itemsPerPackage = project.packageData.itemSize
            // For example, an itemSize of 6 shows "6" followed by the total-items suffix.
            textViewS.text = "${itemsPerPackage}${getString(R.string.abd_project_items_total)}"

            // maxApplicable
            val maxApplicable = project.packageData.maxApplication
            // For example, a maximum of 5 packages of 6 items shows 5 with the units suffix, then
            // 30 with the total suffix in parentheses. The minimum line below works the same way.
            textViewU.text = "${maxApplicable}${getString(R.string.abd_project_items_units)}" +
                "(${maxApplicable * itemsPerPackage}${getString(R.string.abd_project_items_total)})"

            // minApplicable
            val minApplicable = project.packageData.minApplication
            textViewV.text = "${minApplicable}${getString(R.string.abd_project_items_units)}" +
                "(${minApplicable * itemsPerPackage}${getString(R.string.abd_project_items_total)})"

            // sumRequire
            if (project.rank == Project.Rank.prepaid || project.isBribetraShop) {
                dividerEighth.visibility = View.GONE
                linearLayoutSectionThird.visibility = View.GONE
            } else {
                dividerEighth.visibility = View.VISIBLE
                linearLayoutSectionThird.visibility = View.VISIBLE
                textViewW.text = "${project.item.maxSharing}${getString(R.string.abd_project_items_total)}"
            }

            // 一人あたりの獲得報酬
            val profile = sessionManager.account().profile
            val ambassador = profile?.ambassador
            val location = ambassador?.distributionLocation
            // True only when profile, ambassador and distribution location all exist and the
            // location is an office ambassador. The profile is the one stored at render time,
            // which onResume refreshes.
            val isHeadTeacher = !(profile == null || ambassador == null || location == null || !location.isOfficeAmbassador)

            // There are three cases. Office ambassadors, prepaid and shop projects hide all reward
            // rows. Equal first and regular rewards show one amount under the plain label.
            // Otherwise both appear, for example "¥500" as the first reward and "¥300" as the
            // regular one.
            if (isHeadTeacher || project.rank == Project.Rank.prepaid || project.isBribetraShop) {
                firstRewardLabel.visibility = View.GONE
                firstRewardLayout.visibility = View.GONE
                dividerTwelfth.visibility = View.GONE
                linearLayoutSectionSixth.visibility = View.GONE
            } else if (project.packageData.firstReward.amount == project.packageData.reward.amount) {
                firstRewardLabel.visibility = View.GONE
                firstRewardLayout.visibility = View.GONE
                textViewZ.text = resources.getText(R.string.abd_project_reward)
                textViewY.text = "\u00A5${project.packageData.reward.amount}"
            } else {
                firstRewardLabel.visibility = View.VISIBLE
                firstRewardLayout.visibility = View.VISIBLE
                textViewZ.text = resources.getText(R.string.abd_project_exist_reward)
                textViewQ.text = "\u00A5${project.packageData.firstReward.amount}"
                textViewY.text = "\u00A5${project.packageData.reward.amount}"
            }

            // overview
            when {
                // A null or empty note hides the overview row.
                project.note.isNullOrEmpty() -> linearLayoutRowFifth.visibility = View.GONE
                else -> {
                    linearLayoutRowFifth.visibility = View.VISIBLE
                    textViewFirst.text = project.note
                }
            }

            when {
                // Coming from the projects page shows the footer and hides the application rows.
                // Otherwise an application fills the count rows; for example, 2 packages of 6
                // items show 2 units and 12 in total. With neither, these views keep their earlier
                // visibility.
                ProjectPagerAdapter.ProjectTab.Projects == screenData.fromPage -> {
                    dividerFourth.visibility = View.GONE
                    linearLayoutRowThird.visibility = View.GONE
                    dividerFifth.visibility = View.GONE
                    linearLayoutRowFourth.visibility = View.GONE
                    dividerFourteenth.visibility = View.VISIBLE
                    dividerFifteenth.visibility = View.VISIBLE
                    linearLayoutLast.visibility = View.VISIBLE
                    linearLayoutFooter.visibility = View.VISIBLE
                }
                result.applicationData != null -> {
                    dividerFourth.visibility = View.VISIBLE
                    linearLayoutRowThird.visibility = View.VISIBLE
                    dividerFifth.visibility = View.VISIBLE
                    linearLayoutRowFourth.visibility = View.VISIBLE
                    dividerFourteenth.visibility = View.GONE
                    dividerFifteenth.visibility = View.GONE
                    linearLayoutLast.visibility = View.GONE
                    linearLayoutFooter.visibility = View.GONE
                    result.applicationData?.let { applicationData ->
                        val packageCount = applicationData.packageCount
                        textViewN.text = "${packageCount}${getString(R.string.abd_project_items_units)}"
                        textViewO.text = "${packageCount * itemsPerPackage}${getString(R.string.abd_project_items_total)}"
                    }
                }
            }

            // Runs after the sections above because it decides the bottom row from the same
            // result.
            updateButtonsByStatus(result)

            // On hub ambassador screens, the hub place card shows only when the application has a
            // hub place and its latest status is not rejected. A missing application or hub place
            // shows the empty text instead.
            if (screenData.isHubAmbassadorProjects) {
                linearLayoutContent.visibility = View.VISIBLE
                linearLayoutContent.visibility = View.VISIBLE

                val applicationData = result.applicationData
                val hubPlace = applicationData?.hubAmbassadorProject?.hubPlace
                if (applicationData != null && hubPlace != null) {
                    val latestStatus = getStatusOf(result)
                    // A rejected status leaves both the card and the empty text as they were.
                    if (latestStatus != ApplicationData.Status.rejected) {
                        hubPlaceCard.visibility = View.VISIBLE
                        // Only the first picture is loaded, bypassing the memory cache. Success
                        // and failure callbacks take no action.
                        hubPlace.pictureUrls?.firstOrNull()?.let { url ->
                            Picasso.get().load(url)
                                .fit()
                                .centerInside()
                                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                .into(hubPlaceDetail.arrowIcon, object : Callback {
                                    override fun onSuccess() {}

                                    override fun onError(e: Exception?) {}
                                })
                        }
                        // Uses the place name and falls back to the nickname. The name is
                        // underlined to look like a link.
                        hubPlaceDetail.badgeText.text = hubPlace.userProfile.place?.name ?: hubPlace.userProfile.nickname
                        hubPlaceDetail.badgeText.paint.isUnderlineText = true
                        // Null address parts are dropped, and the rest are joined with no
                        // separator.
                        hubPlaceDetail.primaryText.text = listOfNotNull(
                            hubPlace.location?.addressMap, hubPlace.location?.addressUserInput)
                            .joinToString("")
                        hubPlaceDetail.secondaryText.visibility = View.VISIBLE
                        // pickupExpireAt must be present and in "yyyy-MM-dd HH:mm:ss" form. It is
                        // shown as "yyyy/MM/dd" inside the deadline text.
                        hubPlaceDetail.secondaryText.text = getString(R.string.hub_place_project_detail_confirm_deadline_placeholder,
                            android.text.format.DateFormat.format("yyyy/MM/dd",
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(applicationData.pickupExpireAt!!)))
                        hubPlaceDetail.container.setOnClickListener { transitToHubAmbassadorProjectReceive(this@ProjectDetailFragment, applicationData) }
                    }
                } else {
                    hubPlaceEmptyText.visibility = View.VISIBLE
                }
            } else {
                // Other screens hide the whole hub place section.
                linearLayoutContent.visibility = View.GONE
                linearLayoutContent.visibility = View.GONE
                hubPlaceEmptyText.visibility = View.GONE
                hubPlaceCard.visibility = View.GONE
            }

            // Scrolls to the top so every render starts at the head of the page.
            scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * The latest status is the last history entry. It is null without an application or a history.
     */
    private fun getStatusOf(result: ProjectDetailFetchResult): ApplicationData.Status? {
        return result.applicationData?.statusHistories?.lastOrNull()?.status
    }

    /**
     * Starts with the bottom row hidden, then branches on the fromPage ordinal, 0 or 1. Any other
     * ordinal keeps the row hidden.
     */
    internal fun updateButtonsByStatus(result: ProjectDetailFetchResult) {
        binding.run {
            bottomButtonLayout.visibility = View.GONE
            // Ordinal 0 is the Projects page
            when (screenData.fromPage.ordinal) {
                1 -> {
                    val applicationData = result.applicationData
                    val latestStatus = getStatusOf(result)
                    val project = result.project
                    when (latestStatus) {
                        // A delivered application without a hub project gets the receive button.
                        // Its tap opens share preparation for the first share; with no share, it
                        // opens project edit under request code 1002.
                        ApplicationData.Status.delivered -> {
                            if (result.applicationData?.hubAmbassadorProject == null) {
                                // notify pick up received
                                applyButtonLayout.setVisibility(View.GONE)
                                reorderButton.setVisibility(View.GONE)
                                bottomButtonLayout.setVisibility(View.VISIBLE)
                                receivedSampleButton.setVisibility(View.VISIBLE)
                                if (project.isBribetraShop) receivedSampleButton.text = getString(R.string.abd_project_button_received_sample_bribetra_shop)
                                // With no share of the application yet, its project edit posts them
                                receivedSampleButton.setOnClickListener {
                                    getShares({ share -> transitToShareBreakPreparing(this@ProjectDetailFragment, share) }) {
                                        // The !! holds here because a non-null status can only
                                        // come from the application.
                                        startActivityForResultSafely(this@ProjectDetailFragment, SubContentActivity.IntentBuilder.build(requireActivity(),
                                            ProjectEditScreenData(MetaData(null, ScreenId.ProjectEdit), applicationData!!.id)), 1002)
                                    }
                                }
                            } else setupApplicationButtons(result.applicationData!!)
                        }
                        // The receive button shows only while the history has at most three
                        // entries, so three entries show it and four hide it. With no share, the
                        // tap only closes the progress.
                        ApplicationData.Status.received -> {
                            // send notify delivery finished
                            val deliveredNotifyCount = applicationData?.statusHistories?.size ?: 0
                            if (deliveredNotifyCount <= 3) {
                                applyButtonLayout.setVisibility(View.GONE)
                                reorderButton.setVisibility(View.GONE)
                                bottomButtonLayout.setVisibility(View.VISIBLE)
                                receivedSampleButton.setVisibility(View.VISIBLE)
                                if (project.isBribetraShop) receivedSampleButton.text = getString(R.string.abd_project_button_received_sample_bribetra_shop)
                                receivedSampleButton.setOnClickListener {
                                    getShares { share -> transitToShareBreakPreparing(this@ProjectDetailFragment, share) }
                                }
                            }
                        }
                        // Shared or rejected applications hide the apply and receive buttons. A
                        // hub project that is not rejected gets the hub button; everything else
                        // goes to the reorder check.
                        ApplicationData.Status.shared, ApplicationData.Status.rejected -> {
                            applyButtonLayout.setVisibility(View.GONE)
                            receivedSampleButton.setVisibility(View.GONE)
                            if (applicationData != null) {
                                if (applicationData.hubAmbassadorProject != null && latestStatus != ApplicationData.Status.rejected) {
                                    setupApplicationButtons(applicationData)
                                } else {
                                    // Reordering is offered while little stock is left, before the deadline
                                    val deadline = parseDate(applicationData.project.deadlineDatetime, "yyyy-MM-dd HH:mm:ss")
                                    val actualStock = applicationData.actualStock.toDouble()
                                    val packageCount = applicationData.packageCount
                                    // For example, 2 packages of 6 items make 12, so the stock
                                    // limit is 2.4: a stock of 2 qualifies and 3 does not. Prepaid
                                    // and shop projects skip the stock test. All cases also need
                                    // an open project before its deadline, enough package stock
                                    // and no hub package.
                                    if ((actualStock <= applicationData.project.packageData.itemSize * packageCount * 0.2
                                                || applicationData.project.rank == Project.Rank.prepaid
                                                || applicationData.project.isBribetraShop)
                                        && Date().time < deadline.time
                                        && applicationData.project.status == Project.Status.open
                                        && applicationData.project.packageData.minApplication <= applicationData.project.packageData.stock
                                        && applicationData.project.packageData.hubPackage == null
                                    ) {
                                        bottomButtonLayout.visibility = View.VISIBLE
                                        reorderButton.visibility = View.VISIBLE
                                        reorderButton.setOnClickListener {
                                            transitToShouldNotifySampleReceive(this@ProjectDetailFragment, applicationData.project)
                                        }
                                    }
                                    // These are set whether or not the reorder button appeared.
                                    hubPlaceCard.visibility = View.GONE
                                    hubPlaceEmptyText.visibility = View.VISIBLE
                                }
                            }
                        }
                        else -> bottomButtonLayout.visibility = View.GONE
                    }
                    // Once the project's end time has passed, the whole bottom row is hidden,
                    // whatever the status branch chose.
                    try {
                        if (Date() > parseDate(project.endAt, "yyyy-MM-dd HH:mm:ss")) {
                            bottomButtonLayout.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // An unreadable end date leaves the buttons as they are
                    }
                }
                0 -> {
                    // Projects page: an existing application with a hub project gets the hub
                    // button, an existing one without a hub project gets no row, and no
                    // application gets the apply row.
                    if (result.applicationData != null) { // when data existed
                        if (result.applicationData?.hubAmbassadorProject != null) {
                            result.applicationData!!.also { setupApplicationButtons(it) }
                        } else {
                            bottomButtonLayout.setVisibility(View.GONE)
                        }
                    } else {
                        // apply button visibility
                        bottomButtonLayout.setVisibility(View.VISIBLE)
                        applyButtonLayout.setVisibility(View.VISIBLE)
                        val project = result.project
                        // The first apply control hands the project to
                        // ProjectDetailActionClickListener with 0 as its last argument.
                        clickableLinearLayoutFirst.setOnClickListener(ProjectDetailActionClickListener(this@ProjectDetailFragment, project, project, 0))
                        // The second control posts an inquiry for this project.
                        clickableLinearLayoutSecond.setOnClickListener {
                            setupApplyLayout(this@ProjectDetailFragment, project)
                        }

                        // Shop projects swap the apply icon and label.
                        if (project.isBribetraShop) {
                            imageView.setImageResource(R.mipmap.icon_kai_white_outline)
                            textViewI.text = getString(R.string.bribetra_shop_project_detail_apply)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows an image popup sized to 80% of the screen height; a height of 2000 pixels gives 1600.
     * A width of 0 lets Picasso keep the aspect ratio. The close button appears only after the
     * image loads, and a load error dismisses the dialog.
     */
    fun showPleiadesDialog() {
        val dialogLayout = DataBindingUtil.inflate<FragmentSitePopupDialogBinding>(
            layoutInflater, R.layout.fragment_site_popup_dialog, null, false
        )
        val builder = AlertDialog.Builder(context)
        // Declared before the load so that the callbacks and the close button can reach the dialog
        // created later.
        var dialog: AlertDialog? = null

        dialogLayout.button.setOnClickListener { dialog?.dismiss() }

        Picasso.get().load("https://cdn.example/images/whole-sale-popup.png")
            .resize(0, (getDisplaySize(requireActivity()).y * 0.8).toInt())
            .transform(RoundedImageTransformation(28f))
            .memoryPolicy(MemoryPolicy.NO_STORE)
            .into(dialogLayout.iconImage, object : Callback {
                override fun onSuccess() {
                    dialogLayout.button.visibility = View.VISIBLE
                }

                override fun onError(e: Exception?) {
                    dialog?.dismiss()
                }
            })
        builder.setView(dialogLayout.root)
        dialog = builder.create()
        // Tapping outside also closes the popup.
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, ) : View {
        // Binding and screen data must both be set before setupLayout runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail, container, false)

        // Throws when the arguments hold no ProjectDetailScreenData.
        screenData = arguments?.getScreenData() as ProjectDetailScreenData

        setupLayout()

        // Paired with onDetailClosed in onDestroyView.
        activity?.let { findScreenHost(it)?.onDetailOpened() }

        return binding.root
    }

    override fun onDestroyView() {
        activity?.let { findScreenHost(it)?.onDetailClosed() }
        // clear cancels every pending request but keeps the container usable if the view is
        // created again.
        disposables.clear()

        super.onDestroyView()
    }

    /**
     * Refreshes the stored profile on each resume without re-rendering. The next render and
     * getShares read this profile.
     */
    override fun onResume() {
        super.onResume()

        val userId = sessionManager.account().userId ?: ""
        apiClient.users().getUserProfile(userId, UserProfileFetch.queryMap(false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { showApiError(activity, it) },
                onSuccess = { sessionManager.account().profile = it.data }
            )
            .addTo(disposables)
    }

    /**
     * The back press goes through popBackWithResult.
     */
    override fun onBackPressed() = popBackWithResult()

    /**
     * Required by the page listener; scroll state needs no handling.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(i: Int) {
        // Enables only the dot for page i, so with three dots, page 1 enables the second.
        for ((index, v) in indicatorViews.withIndex())
            v.isEnabled = (i == index)

        imagePagerAdapter?.let { adapter ->
            val fragment = adapter.instantiateItem(binding.itemPicturePager, i) as Fragment
            if (fragment is ImageViewPagerAdapter.ImageViewPagerFragment) {

            }
        }
    }

    /**
     * Required by the page listener; scroll progress needs no handling.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Shows the instructions with at most three lines
    fun setInstructionsLines(countLine: Int) {
        binding.run {
            // Caps the text at three lines and resets the label to the expand text.
            if (countLine >= 3) {
                instructionsText.setLines(3)
            } else {
                instructionsText.setLines(countLine)
            }
            textViewJ.text = getString(R.string.abd_project_detail_instructions_expand)
        }
    }

    /**
     * Hides the apply, receive and reorder buttons and shows only the tertiary button. That button
     * opens the receive screen for this application.
     */
    private fun setupApplicationButtons(applicationData: ApplicationData) {
        binding.run {
            receivedSampleButton.setVisibility(View.GONE)
            applyButtonLayout.setVisibility(View.GONE)
            reorderButton.setVisibility(View.GONE)
            bottomButtonLayout.setVisibility(View.VISIBLE)
            buttonTertiary.setVisibility(View.VISIBLE)
            buttonTertiary.setOnClickListener { transitToHubAmbassadorProjectReceive(this@ProjectDetailFragment, applicationData) }
        }
    }

    fun popBackWithResult() {
        // While a zoomed image viewer is on top, the back press leaves this screen in place.
        if (parentFragmentManager.fragments.last() is ZoomableImageViewFragment) return

        savedPosition?.let { position ->
            val bundle = Bundle()
            bundle.putInt(resultCodeKey, position)
            sendFragmentResult(bundle, this, TAG)
        }

        // Pops the fragment after any result has been sent.
        popFragment(this)
    }
}
