/*
 * Shows one share's detail screen, lets the user apply for it, and resumes an apply flow that a
 * deep link started. onCreateView reads the screen data, and loadShareDetail fetches the share by
 * id and hands the response to FetchShareDetailSuccess. The other methods then draw the picture
 * pager, map, price, notices and buttons from the loaded share. handleDeepLink and
 * checkTakerSegment read the pending link from dataStore.globalData and route the user to login,
 * the profile questionnaire dialog, the restricted or duplicate screen, ShareSankyuClubFragment or
 * ShareDetailConfirmFragment. A successful order shows the paid-finish sheet, and the global link
 * is cleared once each flow ends.
 */
package love.bribetra.view.fragment.share

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.fragment.result.ResultFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.play.core.review.ReviewManagerFactory
import app.databinding.ImageBinding
import app.databinding.ProfileBinding3
import app.databinding.ReceiveScreenBinding
import util.DateFormatter
import di2.ApiService
import di2.AppDependencies
import app.dialog.showDialogFragment
import androidx.fragment.app.setFragmentResultListener
import app.compose.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import app.listener.ShareDetailActionListener
import app.listener.ShareDetailTouchListener
import app.listener.ShareGenderSelectListener
import app.listener.ShareGenderToggleListener
import love.bribetra.R
import love.bribetra.api.data.Channel
import love.bribetra.api.data.Share
import love.bribetra.api.data.TakerSegment
import love.bribetra.api.request.shares.SharesFetch
import love.bribetra.view.activity.SubContentActivity
import love.bribetra.view.adapter.ImageViewPagerAdapter
import love.bribetra.view.data.ChannelListScreenData
import love.bribetra.view.data.DatePickerScreenData
import love.bribetra.view.data.DeepLinkData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.PublicProfileScreenData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.ShareDetailScreenData
import love.bribetra.view.data.ShareOrderScreenData
import love.bribetra.view.data.ShareSankyuClubScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import love.bribetra.view.fragment.common.DatePickerDialogFragment
import love.bribetra.view.fragment.common.PublicProfileFragment
import love.bribetra.view.fragment.common.ZoomableImageViewFragment
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import app.network.ErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dialog.hideProgress
import app.dialog.showProgress
import scroll.ScrollChangeListener
import app.ui.callback.DetailFragmentRunnable as TransitionRunnable
import app.core.DateHelpers as MiscUtils
import app.viewmodel.TextInputViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements ViewPager.OnPageChangeListener so the picture pager can report page changes here;
 * only onPageSelected does any work.
 */
class ShareDetailFragment : ResultFragment(), ViewPager.OnPageChangeListener {

    /**
     * Inflated in onCreateView, so any method touching binding must run after that or it throws an
     * uninitialized-property error.
     */
    lateinit var binding: ProfileBinding3

    val viewModel: TextInputViewModel by viewModel()
    val dataStore: AppDependencies by inject()
    /**
     * Stays null until the fetch succeeds; most methods return early or skip their work while it
     * is null.
     */
    @JvmField
    var share: Share? = null
    val apiClient: ApiService by inject()
    var pagerAdapter: ImageViewPagerAdapter? = null
    /**
     * Holds one indicator per picture, filled only when there are two or more pictures, so it is
     * empty for a single image.
     */
    val indicatorViews = ArrayList<ImageView>()
    /**
     * Local copy of the pending deep link kept by handleDeepLink, so a login result (1002) can put
     * it back into globalData after the global copy was cleared.
     */
    var deepLinkData: DeepLinkData? = null

    /**
     * Starts from the screen data and is overwritten by the ambassador id of a deep link that has
     * no via value.
     */
    var ambassadorId: String? = null

    /**
     * Read from the fragment arguments in onCreateView; loadShareDetail uses its shareId and
     * updateActionButtons uses its meta.from.
     */
    lateinit var screenData: ShareDetailScreenData

    /**
     * updateMap does nothing while this is null.
     */
    var map: GoogleMap? = null

    /**
     * Removed before each new marker is added, so the map shows at most one marker for the share.
     */
    var marker: Marker? = null

    /**
     * Screen width in pixels, used for both sides of the picture area; 0 means it has not been
     * measured yet.
     */
    var imageSize = 0

    /**
     * Starts at the current date; the questionnaire dialog treats a value still in the current
     * year and month as not yet entered, and the birthday picker writes the chosen date into it.
     */
    @JvmField
    val birthdayCalendar: Calendar = MiscUtils.toCalendar(Date())

    var pendingTag: String? = null

    /**
     * Holds every API subscription of this fragment so onDestroyView can cancel them together.
     */
    val disposables = CompositeDisposable()

    companion object {
        /** The companion under the name the Java listeners read it by. */
        @JvmField
        val companion: Companion = this

        // Stores the screen data in the arguments bundle, which onCreateView reads back with
        // getScreenData.
        fun newInstance(screenData: ShareDetailScreenData): ShareDetailFragment {
            val fragment = ShareDetailFragment()
            val bundle = Bundle()
            bundle.putScreenData(screenData)
            fragment.arguments = bundle
            return fragment
        }

        // Seeds the picker from birthdayCalendar with no day field and today as the latest date;
        // the chosen date goes back into the calendar and the dialog text. Calendar months count
        // from zero, so picking March gives month 2 and the text shows 3.
        @JvmStatic fun showBirthdayPicker(fragment: ShareDetailFragment, dialogDataBinding: ReceiveScreenBinding) {
            val context = fragment.activity ?: return
            val fm = fragment.parentFragmentManager
            val calendar = fragment.birthdayCalendar
            val screenData = DatePickerScreenData(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH),
                day = calendar.get(Calendar.DAY_OF_MONTH),
                haveDay = false,
                maxDate = Date()
            )
            val dialog = DatePickerDialogFragment.newInstance(screenData)
            dialog.onDateSetListener = { year: Int, month: Int, day: Int ->
                fragment.birthdayCalendar.set(year, month, day)
                dialogDataBinding.birthdayText.text =
                    fragment.getString(R.string.user_enquete_birthday, year, month + 1)
                dialogDataBinding.birthdayText.setTextColor(
                    ContextCompat.getColor(context, R.color.text_color_normal)
                )
                dialog.dismiss()
            }
            showDialogFragment(dialog, context, fm, DatePickerDialogFragment.TAG)
        }

        // The finish sheet's dismiss callback calls popToDetail, so closing it sends
        // RESULT_CANCELED to the target fragment and leaves this screen.
        private fun showApplyFinishDialog(fragment: ShareDetailFragment, data: ShareOrderScreenData) {
            val manager = fragment.parentFragmentManager
            val dialog = ShareApplyPaidFinishDialogFragment()
            val arguments = Bundle()
            arguments.putScreenData(data)
            dialog.arguments = arguments
            dialog.dismissCallback = {
                fragment.popToDetail()
            }
            showDialogFragment(
                dialog,
                fragment.activity,
                manager,
                ShareApplyPaidFinishDialogFragment.TAG,
            )
            // the tip offer goes over the finish sheet while the detail still stands
            ShareDetailFragmentShowApplyFinishDialog11(fragment, data)()
        }

        // 呼び出し元へキャンセルを返してから戻る
        internal fun ShareDetailFragment.popToDetail() {
            // The target gets RESULT_CANCELED with no data before this fragment pops itself off
            // the back stack.
            this.targetFragment?.onActivityResult(this.targetRequestCode, Activity.RESULT_CANCELED, null)
            this.popBackStackFromFragment()
        }
    }

    /** The paid-order finish sheet, for the result listeners outside this class. */
    fun showApplyFinishDialog(data: ShareOrderScreenData) = showApplyFinishDialog(this, data)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Enables only the indicator at the selected position; with three pictures and page 1
     * selected, indicators 0 and 2 are disabled.
     */
    override fun onPageSelected(position: Int) {
        this.indicatorViews.forEachIndexed { i, view ->
            view.isEnabled = (position == i)
        }
        this.pagerAdapter?.let {
            val fragment = it.instantiateItem(binding.itemPicturePager, position) as Fragment
            if (fragment is ImageViewPagerAdapter.ImageViewPagerFragment) {
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Dispatches on request code: 1002 comes back from the login screen started in showLogin, 1004
     * from the PublicProfileFragment opened in the 1003 branch, and 1003 checks the deep link held
     * in globalData.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Logging in changes which buttons apply, so both are refreshed before the
                    // saved link is copied back into globalData, the place handleDeepLink reads it
                    // from.
                    this.updateContactButton()
                    this.updateActionButtons()

                    val deepLinkData = this.deepLinkData
                    if (deepLinkData != null) {
                        this.dataStore.globalData.deepLinkData = deepLinkData
                        this.handleDeepLink()
                    }
                }
                // Cleared whatever the result, so a canceled login drops the saved link.
                this.deepLinkData = null
            }
            1003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With no pending global link there is nothing to check and the result is
                    // ignored.
                    val deepLinkData = this.dataStore.globalData.deepLinkData ?: return

                    // Clears the global link and shows the invalid-QR message.
                    val invalidQr: () -> Unit = {
                        this.dataStore.globalData.deepLinkData = null
                        this.activity?.showDialog(
                            messageResId = R.string.qrcode_reader_not_valid
                        )?.show()
                    }

                    // Uses only the first share returned: an empty list counts as invalid, and a
                    // share without a giver profile ends the flow silently.
                    val onShares: (List<Share>) -> Unit = { shares ->
                        val share = shares.firstOrNull()
                        if (share != null) {
                            val giverProfile = share.giverProfile
                            if (giverProfile != null) {
                                val profileScreenData = PublicProfileScreenData(giverProfile)
                                val fragment = PublicProfileFragment.newInstance(profileScreenData)
                                fragment.setTargetFragment(this, 1004)
                                this.replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                            }
                        } else {
                            invalidQr()
                        }
                    }

                    // バリデーション処理
                    if (deepLinkData.deepLinkType == DeepLinkData.DeepLinkType.Shares) {
                        // A Shares link without via is resolved by fetching shares for its
                        // ambassador and project. The return stops invalidQr from running before
                        // the async result arrives.
                        if (deepLinkData.via == null) {
                            this.ambassadorId = deepLinkData.ambassadorId
                            this.activity?.showProgress()
                            this.apiClient.shareService.fetchSharesByPriceUnits(
                                SharesFetch.queryMap(
                                    ambassadorId = deepLinkData.ambassadorId,
                                    projectId = deepLinkData.projectId,
                                ),
                                null,
                            ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = {
                                        this.activity?.hideProgress()
                                        ErrorHandler.handle(this.activity, it)
                                    },
                                    onNext = {
                                        this.activity?.hideProgress()
                                        onShares(it.data)
                                    }
                                )
                                .addTo(this.disposables)
                            return
                        }
                        // A link with via is accepted only when it names the share on screen; any
                        // other link, including one whose type is not Shares, falls through to
                        // invalidQr.
                        if (deepLinkData.shareId == this.share?.id) {
                            this.handleDeepLink()
                            return
                        }
                    }
                    invalidQr()
                }
            }
            1004 -> {
                // The share is reloaded only while a deep link is still pending.
                if (resultCode == Activity.RESULT_OK && (this.dataStore.globalData.deepLinkData != null)) {
                    this.loadShareDetail()
                }
            }
        }
    }

    /**
     * Back does nothing here while a ZoomableImageViewFragment is the last fragment of the parent
     * manager; otherwise it pops with RESULT_CANCELED.
     */
    override fun onBackPressed() {
        val fragments = this.parentFragmentManager.fragments
        if (fragments.lastOrNull() is ZoomableImageViewFragment) {
            return
        }
        this.popToDetail()
    }

    /**
     * Decides whether the user may order. checked is never reset, so one matching taker segment is
     * enough even if others fail. With no segment list, only adult-category shares pass, and only
     * for a user the cache marks as adult. Passing leads on to the cooperate-site or confirm flow;
     * failing opens the restricted screen.
     */
    fun checkTakerSegment() {
        val share = this.share
        var checked = false

        if (share != null) {
            // A null profile or birthday leaves this null, which fails every segment that sets a
            // nonzero age limit.
            val birthdayCalendar = this.dataStore.cache.profile?.birthday?.let {
                MiscUtils.toCalendar(DateFormatter.parse(it, "yyyy-MM-dd"))
            }

            share.takerSegments?.forEach {
                // 限界値を算出
                val minimum = MiscUtils.toCalendar(Date()).apply {
                    this.add(Calendar.MONTH, 1) // 1ヶ月猶予を設ける
                    this.add(Calendar.YEAR, (it.ageMin * -1))
                }
                val maximum = MiscUtils.toCalendar(Date()).apply {
                    this.add(Calendar.YEAR, (it.ageMax * -1))
                }

                // A free segment skips the gender test; otherwise the enum names must match, and a
                // missing profile gender never matches.
                if (it.gender != TakerSegment.TakerSegmentGender.free) {
                    // genderの設定がある
                    val segmentGender = it.gender.name
                    val userGender = this.dataStore.cache.profile?.gender?.name
                    if (segmentGender != userGender) {
                        // genderがサービス指定と異なるためcontinue
                        return@forEach
                    }
                }
                // A limit of 0 is ignored, so a segment with ageMin 0 and ageMax 0 checks gender
                // only. For ageMax 30 the birthday must be after today minus 30 years.
                if (it.ageMin != 0 && birthdayCalendar?.before(minimum) != true
                    || it.ageMax != 0 && birthdayCalendar?.after(maximum) != true
                ) {
                    // 年齢制限がある
                    return@forEach
                }
                checked = true
            } ?: run {
                // 成人向けのテイカー年齢確認
                val isAdult = this.share?.item?.category?.isForAdult == true
                // Runs only when takerSegments is null, because forEach returns a non-null Unit
                // otherwise.
                checked = isAdult && this.dataStore.cache.isAdult
            }
        }

        if (checked) {
            // The elvis branch after let runs only when cooperateSite is null, since the lambda
            // yields Unit in every other case.
            this.share?.cooperateSite?.let { cooperateSite ->
                if (this.share?.project != null
                    && this.share?.isAlreadyOrderedSameProject == true
                    && this.share?.canBeOrderedFactoredIntoProject == false
                    && this.share?.allowDuplicateTaker != true
                ) {
                    // An order already placed in the same project, where the share neither allows
                    // a further order in the project nor a duplicate taker, ends the flow here and
                    // the user stays on the detail screen.
                    return@let
                }
                val completedAt = cooperateSite.completedAt
                // A non-empty completedAt goes straight to confirmation; a null or empty one opens
                // ShareSankyuClubFragment first.
                if (completedAt != null && completedAt.isNotEmpty()) {
                    this.transitToShareDetailConfirm()
                } else {
                    val data = ShareSankyuClubScreenData(this.share!!)
                    val fragment = ShareSankyuClubFragment.newInstance(data)
                    // Registered before the fragment replacement so the result keyed by the tag
                    // reaches this screen. It scrolls to the top, shows the finish sheet on OK
                    // with order data and pops otherwise, and clears the global link either way.
                    this.setFragmentResultListener(ShareSankyuClubFragment.TAG) { _: String, bundle: Bundle ->
                        binding.scrollView.fullScroll(View.FOCUS_UP)
                        if (bundle.getInt(this.resultCodeKey) == Activity.RESULT_OK) {
                            val orderData = bundle.getScreenData() as? ShareOrderScreenData
                            if (orderData != null) {
                                showApplyFinishDialog(this, orderData)
                                this.dataStore.cache.setReceivedItem(true)
                            }
                        } else {
                            this.popToDetail()
                        }
                        this.dataStore.globalData.deepLinkData = null
                    }
                    this.replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                }
            } ?: this.transitToShareDetailConfirm()
        } else {
            // 制限ページへ遷移
            this.dataStore.globalData.deepLinkData = null
            // Opens the restricted screen in SubContentActivity with a slide-in from the bottom;
            // this fragment stays in place.
            val context = this.activity
            if (context != null) {
                val intent = SubContentActivity.IntentBuilder.build(
                    context,
                    ScreenData(
                        MetaData(
                            to = ScreenId.OrderRestricted,
                        )
                    )
                )
                context.startActivity(intent)
                context.overridePendingTransition(
                    R.anim.slide_in_bottom,
                    R.anim.anim_off
                )
            }
        }
    }

    /**
     * Every path except the early return reaches the last line, which clears the global link; the
     * early return clears both copies because there is no share to apply for.
     */
    fun handleDeepLink() {
        if (this.share == null) {
            this.dataStore.globalData.deepLinkData = null
            this.deepLinkData = null
            return
        }

        val deepLinkData = this.dataStore.globalData.deepLinkData
        this.deepLinkData = deepLinkData
        // The run block lets each branch leave with return@run and still reach the clearing line
        // after it.
        run {
            if (deepLinkData == null) {
                return@run
            }
            // Acts only when the apply layout is visible, which updateActionButtons sets only for
            // open shares, and when the link is a QR paid apply.
            if (this.dataStore.cache.isLoggedIn) {
                // ログイン済
                if (binding.applyLayout.visibility == View.VISIBLE && deepLinkData.isQRPaidApplying()) {
                    // 申込み可能シェアの詳細画面に表示された場合のみ以降の処理で続行
                    val share = this.share ?: return@run

                    // Same duplicate-order test as checkTakerSegment, but here it opens the
                    // duplicate screen and pops with RESULT_CANCELED; without an activity it just
                    // ends.
                    if (share.project != null
                        && share.isAlreadyOrderedSameProject == true
                        && share.canBeOrderedFactoredIntoProject == false
                        && share.allowDuplicateTaker != true
                    ) {
                        val context = this.activity
                        if (context != null) {
                            this.dataStore.globalData.deepLinkData = null
                            val intent = SubContentActivity.IntentBuilder.build(
                                context,
                                ScreenData(
                                    MetaData(
                                        to = ScreenId.OrderDuplicate,
                                    )
                                )
                            )
                            context.startActivity(intent)
                            context.overridePendingTransition(
                                R.anim.slide_in_bottom,
                                R.anim.anim_off
                            )
                            this.popToDetail()
                        }
                        return@run
                    }

                    // Checks run in order: segments without a birthday ask for one, segments with
                    // a birthday go to checkTakerSegment, and adult shares without a birthday ask
                    // for one. An adult share with a birthday and no segments skips the age check
                    // and goes to the cooperate-site step.
                    if (!share.takerSegments.isNullOrEmpty()
                        && this.dataStore.cache.profile?.birthday == null
                    ) {
                        // 生年月日が未登録なので入力ダイアログを表示
                        this.showUserEnqueteDialog(false, false)
                        return@run
                    }
                    if (!share.takerSegments.isNullOrEmpty()
                        && this.dataStore.cache.profile?.birthday != null
                    ) {
                        this.checkTakerSegment()
                        return@run
                    }
                    if (share.item.category.isForAdult
                        && this.dataStore.cache.profile?.birthday == null
                    ) {
                        this.showUserEnqueteDialog(false, false)
                        return@run
                    }

                    val cooperateSite = share.cooperateSite
                    if (cooperateSite != null) {
                        if (share.project != null
                            && share.isAlreadyOrderedSameProject == true
                            && share.canBeOrderedFactoredIntoProject == false
                            && share.allowDuplicateTaker != true
                        ) {
                            return@run
                        }
                        // A null or empty completedAt opens ShareSankyuClubFragment; otherwise
                        // execution falls through to confirmation.
                        val cnt = cooperateSite.completedAt
                        if (cnt == null || cnt.isEmpty()) {
                            val data = ShareSankyuClubScreenData(share)
                            val fragment = ShareSankyuClubFragment.newInstance(data)
                            this.setFragmentResultListener(ShareSankyuClubFragment.TAG) { _: String, bundle: Bundle ->
                                binding.scrollView.fullScroll(View.FOCUS_UP)
                                if (bundle.getInt(this.resultCodeKey) == Activity.RESULT_OK) {
                                    val orderData = bundle.getScreenData() as? ShareOrderScreenData
                                    if (orderData != null) {
                                        showApplyFinishDialog(this, orderData)
                                        this.dataStore.cache.setReceivedItem(true)
                                    }
                                } else {
                                    this.popToDetail()
                                }
                                this.dataStore.globalData.deepLinkData = null
                            }
                            this.replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
                            return@run
                        }
                    }
                    this.transitToShareDetailConfirm()
                    return@run
                }
            }
            // Reached when the user is not logged in or when the logged-in checks did not apply;
            // for a paid-apply link it asks for login, and the kept copy in deepLinkData lets
            // result 1002 resume.
            if (deepLinkData.isQRPaidApplying()) {
                // ログイン誘導
                this.showLogin()
            }
        }

        this.dataStore.globalData.deepLinkData = null
    }

    /**
     * Does nothing without a share. An OK result with order data shows the finish sheet, marks the
     * item received and starts the Play in-app review; any other result pops back.
     */
    fun transitToShareDetailConfirm() {
        val share = this.share ?: return
        val data = ShareOrderScreenData(share)
        val fragment = ShareDetailConfirmFragment()
        val arguments = Bundle()
        arguments.putScreenData(data)
        fragment.arguments = arguments
        this.setFragmentResultListener(ShareDetailConfirmFragment.TAG) { _: String, bundle: Bundle ->
            binding.scrollView.fullScroll(View.FOCUS_UP)
            if (bundle.getInt(this.resultCodeKey) == Activity.RESULT_OK) {
                val orderData = bundle.getScreenData() as? ShareOrderScreenData
                if (orderData != null) {
                    showApplyFinishDialog(this, orderData)
                    this.dataStore.cache.setReceivedItem(true)
                    val context = this.activity
                    if (context != null) {
                        // アプリ内レビューを依頼する
                        try {
                            val manager = ReviewManagerFactory.create(context)
                            val request = manager.requestReviewFlow()
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    manager.launchReviewFlow(context, task.result)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                this.popToDetail()
            }
            this.dataStore.globalData.deepLinkData = null
        }
        this.replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    /**
     * The positive button starts the login screen for request code 1002, handled in
     * onFragmentResult; cancel does nothing.
     */
    fun showLogin() {
        val context = this.activity ?: return
        context.showDialog(
            messageResId = R.string.authentication_needed_dialog_share,
            positiveFunction = {
                this.startActivityForResult(
                    SubContentActivity.IntentBuilder.build(
                        context,
                        ScreenData(
                            MetaData(
                                from = ScreenId.Login,
                            )
                        )
                    ),
                    1002
                )
            },
            positiveResId = R.string.authentication_needed_dialog_button,
            negativeFunction = {},
            negativeResId = R.string.common_action_cancel,
        ).show()
    }

    /**
     * Shows progress, stores channel-list screen data with the channel id in
     * globalData.notificationData, then posts TransitionRunnable on the main looper after 2000 ms.
     */
    fun navigateToChannel(channel: Channel, from: String?) {
        this.activity?.let { context ->
            context.showProgress()

            this.dataStore.globalData.notificationData =
                ChannelListScreenData(
                    channel.id,
                    null, null,
                )
            Handler(Looper.getMainLooper()).postDelayed(TransitionRunnable(context, 1), 2000L)
        }
    }

    fun updateContactButton() {
        // Shown only to a logged-in user who is not the giver of this share; in every other case
        // it is hidden and its click listener removed.
        if (this.dataStore.cache.isLoggedIn && this.share?.giverId != this.dataStore.cache.openId) {
            binding.contactButton.visibility = View.VISIBLE
            binding.contactButton.setOnClickListener(ShareDetailActionListener(this, 0))
            return
        }
        binding.contactButton.visibility = View.GONE
        binding.contactButton.setOnClickListener(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_detail, container, false)
        this.binding.lifecycleOwner = viewLifecycleOwner
        this.binding.viewModel = this.viewModel
        // Must be set before loadShareDetail, which reads screenData.shareId.
        this.screenData = this.getScreenData() as ShareDetailScreenData
        this.ambassadorId = this.screenData.ambassadorId

        this.loadShareDetail()
        return this.binding.root
    }

    override fun onDestroyView() {
        // clear cancels pending requests but keeps the container usable, so requests made after
        // the view is recreated are still tracked.
        this.disposables.clear()
        super.onDestroyView()
    }

    /**
     * Coming from MyItemsDetail or Transaction hides the notice and apply areas. Otherwise your
     * own share without a project hides them, a share that is not open shows the closed notice,
     * and an open share shows the apply area with the QR-scan warning. Your own project share
     * continues to the status checks.
     */
    fun updateActionButtons() {
        val profileId = this.dataStore.cache.openId
        if (this.share?.giverId == profileId) {
            // 自分の商品ならチャットできない
            binding.menuButton.visibility = View.GONE
            binding.contactButton.visibility = View.GONE
        } else {
            binding.menuButton.setOnClickListener(ShareDetailClickListener(this, 1))
        }
        if (screenData.meta?.from != ScreenId.MyItemsDetail
            && screenData.meta?.from != ScreenId.Transaction
        ) {
            val share = this.share
            if (share != null) {
                if (share.giverId == profileId && share.project == null) {
                    // 自分のシェアの表示
                    binding.noticeLayout.visibility = View.GONE
                    binding.applyLayout.visibility = View.GONE
                    return
                }
                if (share.status != Share.Status.open) {
                    binding.noticeLayout.visibility = View.VISIBLE
                    binding.noticeText.text =
                        this.getString(R.string.share_detail_notice_closed)
                    binding.applyLayout.visibility = View.GONE
                    return
                }
                binding.applyLayout.visibility = View.VISIBLE
                binding.noticeLayout.visibility = View.VISIBLE
                binding.noticeText.text =
                    this.getString(R.string.share_detail_notice_qr_scan_warning)
                binding.qrScanButton.visibility = View.VISIBLE
                binding.qrScanButton.setOnClickListener(ShareDetailActionListener(this, 1))
            } else {
                binding.noticeLayout.visibility = View.GONE
                binding.applyLayout.visibility = View.GONE
            }
            return
        }
        binding.noticeLayout.visibility = View.GONE
        binding.applyLayout.visibility = View.GONE
    }

    /**
     * Returns early when the share, its item or its picture list is null, leaving the pager as it
     * was.
     */
    fun setupPictures() {
        val share = this.share ?: return
        val item = share.item ?: return
        val pictures = item.pictures ?: return

        // Create indicators and set up page change listener
        binding.indicatorLayout.removeAllViews()
        this.indicatorViews.clear()

        if (pictures.size > 1) {
            for (i in 0 until pictures.size) {
                val indicatorViewBinding = DataBindingUtil.inflate<ImageBinding>(
                    layoutInflater,
                    R.layout.viewpager_indicator,
                    binding.root as ViewGroup,
                    false
                )
                binding.indicatorLayout.addView(indicatorViewBinding.indicator)
                this.indicatorViews.add(indicatorViewBinding.indicator)
            }
        }

        // Keeps every other page alive as well: with four pictures the limit is 3.
        binding.itemPicturePager.offscreenPageLimit = pictures.size - 1
        val adapter = ImageViewPagerAdapter(childFragmentManager, pictures)
        this.pagerAdapter = adapter
        binding.itemPicturePager.adapter = adapter
        binding.itemPicturePager.addOnPageChangeListener(this)
        binding.itemPicturePager.currentItem = 0
        // Called directly so the first indicator starts enabled.
        this.onPageSelected(0)

        val shareDetailTouchZoneDetector = ShareDetailTouchListener(
            Ref.FloatRef(),
            Ref.FloatRef(),
            this,
            pictures,
        )
        binding.itemPicturePager.setOnTouchListener(shareDetailTouchZoneDetector)

        // The duplicate-taker badge shows only when duplicates are allowed and the share is not
        // marked private brand.
        binding.duplicateTakerIcon.visibility = if (share.allowDuplicateTaker == true && share.isPrivateBrand != true) View.VISIBLE else View.GONE
        binding.duplicateTakerText.visibility = if (share.allowDuplicateTaker == true && share.isPrivateBrand != true) View.VISIBLE else View.GONE
        // A null amount counts as 0, so the price area is hidden unless the amount is positive.
        if ((share.price?.amount ?: 0) > 0) {
            binding.priceLayout.visibility = View.VISIBLE
            binding.priceText.text = share.price?.amount?.toString()
        } else {
            binding.priceLayout.visibility = View.GONE
        }
    }

    /**
     * Sends an empty id when no share is loaded; on success the channel in the response data is
     * handed to the callback.
     */
    fun postContactGiver(l: (Channel) -> Unit) {
        activity?.showProgress()

        this.apiClient.shareService.contactShareGiver(this.share?.id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    this.activity?.hideProgress()
                    ErrorHandler.handle(this.activity, it)
                },
                onNext = {
                    l(it.data)
                }
            )
            .addTo(this.disposables)
    }

    /**
     * Wires the back, apply and scroll listeners, makes the picture area a square of screen width
     * (1080 px gives 1080×1080), then fetches the share. Success hands the response to
     * FetchShareDetailSuccess and refreshes the contact button.
     */
    fun loadShareDetail() {
        activity?.showProgress()

        binding.backButton.setOnClickListener(ShareDetailClickListener(this, 0))

        // 画像領域を画面幅の正方形にする
        val imageView = binding.itemPictureLayout
        val params = imageView.layoutParams
        // Measured once and reused on later reloads, such as after result 1004.
        if (this.imageSize == 0) {
            this.activity?.let {
                this.imageSize = DisplayUtils.getScreenSize(it).x
            }
        }
        params.height = this.imageSize
        if (params.height == 0) {
            this.activity?.let {
                this.imageSize = DisplayUtils.getScreenSize(it).x
            }
        }
        params.width = this.imageSize
        imageView.layoutParams = params

        binding.applyButton.setOnClickListener(ShareDetailActionListener(this, 2))
        updateContactButton()
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(8, this))

        this.apiClient.shareService.fetchShare(screenData.shareId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    this.activity?.hideProgress()
                    ErrorHandler.handle(this.activity, it)
                },
                onNext = {
                    FetchShareDetailSuccess(this)(it)
                    this.updateContactButton()
                }
            )
            .addTo(disposables)
    }

    /**
     * isChecked and isAlreadyHaveGender preset the toggles by simulating clicks on them.
     */
    fun showUserEnqueteDialog(isChecked: Boolean, isAlreadyHaveGender: Boolean) {
        val dialogDataBinding = DataBindingUtil.inflate<ReceiveScreenBinding>(
            layoutInflater,
            R.layout.fragment_user_enquete_dialog,
            null,
            false
        )
        val builder = AlertDialog.Builder(context)
        // The submit listener is built before the dialog exists, so it gets this holder, which is
        // filled once the dialog is created.
        val dialogHolder = Ref.ObjectRef<Dialog>()

        dialogDataBinding.checkButton.setOnClickListener(ShareGenderToggleListener(dialogDataBinding, 1))
        if (isChecked) dialogDataBinding.checkButton.callOnClick()

        dialogDataBinding.genderButton.setOnClickListener(ShareGenderSelectListener(dialogDataBinding, 1))
        if (isAlreadyHaveGender) dialogDataBinding.genderButton.callOnClick()

        // Shows year and month only; month + 1 turns the zero-based Calendar month into the
        // displayed one.
        val dateString = getString(R.string.user_enquete_birthday, birthdayCalendar.get(Calendar.YEAR), birthdayCalendar.get(Calendar.MONTH) + 1)
        dialogDataBinding.birthdayText.text = dateString

        val today = MiscUtils.toCalendar(Date())
        dialogDataBinding.birthdayText.setTextColor(
            if (birthdayCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                birthdayCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                // 未入力
                ContextCompat.getColor(dialogDataBinding.birthdayText.context, R.color.text_color_disable)
            } else {
                // 入力済み
                ContextCompat.getColor(dialogDataBinding.birthdayText.context, R.color.text_color_normal)
            }
        )

        dialogDataBinding.birthdayText.paint.isUnderlineText = true
        dialogDataBinding.birthdayText.setOnClickListener {
            showBirthdayPicker(this, dialogDataBinding)
        }

        dialogDataBinding.submitButton.setOnClickListener(
            ShareDetailEnqueteListener(
                dialogDataBinding,
                this,
                isChecked,
                dialogHolder
            )
        )

        builder.setView(dialogDataBinding.root)
        val dialog = builder.create()
        dialogHolder.element = dialog

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Cancelling by back press or outside touch goes to ShareEnqueteCancelListener with the
        // dialog's bindings.
        dialog.setOnCancelListener(ShareEnqueteCancelListener(this, dialogDataBinding))

        // 背景を透明にする
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.show()
    }

    /**
     * Needs both the map and the share's location: the marker moves to the location at zoom 17,
     * and the address text joins the non-null parts with a space, so a single part shows alone.
     */
    fun updateMap() {
        if (this.map == null) {
            return
        }
        this.share?.let {
            it.location?.let { l ->
                val latLng = LatLng(l.latitude, l.longitude)
                this.map?.let { m ->
                    this.marker?.remove()
                    val markerOptions = MarkerOptions()
                    markerOptions.position(latLng)
                    this.marker = m.addMarker(markerOptions)
                    m.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17F))

                    binding.mapLayout.setOnClickListener(ShareDetailActionListener(this, 3))
                }
                this.viewModel.addressText.value =
                    listOfNotNull(
                        l.addressMap,
                        l.addressUserInput
                    ).joinToString(" ")
            }
        }
    }
}
