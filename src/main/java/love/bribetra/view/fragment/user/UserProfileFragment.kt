package love.bribetra.view.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MainScreenBinding3
import app.dialog.NavigationExtensionsKt
import app.dialog.hideKeyboard
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import app.fragment.result.ResultFragment
import app.home.listener.EditorActionListener
import app.network.handleError
import app.view.listeners.UserProfileMenuClickListener
import di2.ApiService
import di2.AppDependencies
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.Profile
import love.bribetra.api.data.VirtualCurrency
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.view.activity.LoginActivity
import love.bribetra.view.data.ChargeScreenData
import love.bribetra.view.data.MetaData
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.UserPlaceEditScreenData
import love.bribetra.view.data.WebViewScreenData
import love.bribetra.view.fragment.charge.ChargeFragment
import love.bribetra.view.fragment.common.WebViewFragment
import love.bribetra.view.fragment.login.AmbassadorLoginFragment
import love.bribetra.view.fragment.project.ProjectContainerFragment
import org.koin.android.ext.android.inject

/**
 * マイページ: 自分のプロフィール (ニックネーム, 自己紹介, フォロワー数, アンバサダー状態) と
 * マイページのメニュー. Each menu row hands its tap to UserProfileClickListener or
 * UserProfileMenuClickListener, which call back the open* members here.
 */
class UserProfileFragment : ResultFragment() {

    lateinit var binding: MainScreenBinding3

    val appModel: AppDependencies by inject()
    val apiService: ApiService by inject()

    private val disposables = CompositeDisposable()

    /** A tap on the avatar is taken once until the profile is shown again. */
    @JvmField
    var avatarReady = true

    /** Set by the ambassador certification dialog; the profile is reloaded on the next resume. */
    @JvmField
    var showCertifiedOnResume = false

    /** The profile last loaded, null before the first load or without a session. */
    var profile: Profile? = null
        private set

    companion object {
        const val REQUEST_CODE_LOGIN = 1001

        /** The listeners spell the companion three ways; all are this object. */
        @JvmField
        val companion: Companion = this

        @JvmField
        val COMPANION: Companion = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        setupLayout()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        avatarReady = true
        showCertifiedOnResume = false
        loadProfile()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // A login from this screen shows the logged-in profile.
        if (requestCode == REQUEST_CODE_LOGIN) {
            loadProfile()
        }
    }

    /**
     * The rows of fragment_user_profile as the binding names them (see ProfileBindingImpl):
     * leftIcon avatar, rightIcon avatarEdit, titleText followerCount, subtitleText kaiStock,
     * valueText textSelfIntroduction, labelText textToolbarTitle, messageText textAppVersion,
     * inputField textDirectAmbassador, headerLayout ambassadorMenuLayout, footerContainer
     * becomeAmbassadorMenuLayout, countText thisMonthExpire, bottomLayout thisMonthExpireLayout,
     * optionLayoutN the menu rows.
     */
    private fun setupLayout() {
        // The tab root has nothing to go back to.
        binding.backButton.visibility = View.GONE

        binding.leftIcon.setOnClickListener(UserProfileClickListener(this, 0))
        binding.rightIcon.setOnClickListener(UserProfileClickListener(this, 1))
        binding.optionLayout24.setOnClickListener(UserProfileClickListener(this, 3)) // menuUpdateAmbassador
        binding.optionLayout4.setOnClickListener(UserProfileClickListener(this, 4)) // menuAmbassadorGuide
        binding.optionLayout15.setOnClickListener(UserProfileClickListener(this, 5)) // menuExternalService
        binding.optionLayout25.setOnClickListener(UserProfileClickListener(this, 6)) // menuUserPlaceEdit
        binding.optionLayout11.setOnClickListener(UserProfileClickListener(this, 7)) // menuCouponFAQ
        binding.optionLayout6.setOnClickListener(UserProfileClickListener(this, 8)) // menuAmbassadorShowQr
        binding.optionLayout19.setOnClickListener(UserProfileClickListener(this, 9)) // menuBribetraShopManagement
        binding.optionLayout14.setOnClickListener(UserProfileClickListener(this, 10)) // menuDirectAmbassador
        binding.optionLayout18.setOnClickListener(UserProfileClickListener(this, 11)) // menuLogout
        binding.optionLayout16.setOnClickListener(UserProfileClickListener(this, 12)) // menuFollows
        binding.optionLayout23.setOnClickListener(UserProfileClickListener(this, 13)) // menuTransactionHistory
        binding.optionLayout17.setOnClickListener(UserProfileClickListener(this, 14)) // menuGuide
        binding.optionLayout20.setOnClickListener(UserProfileClickListener(this, 15)) // menuProject

        binding.optionContainer.setOnClickListener(UserProfileMenuClickListener(this, 0)) // kaiLayout
        binding.optionLayout7.setOnClickListener(UserProfileMenuClickListener(this, 2)) // menuBecomeAmbassador
        binding.optionLayout10.setOnClickListener(UserProfileMenuClickListener(this, 3)) // menuContactForm
        binding.optionLayout3.setOnClickListener(UserProfileMenuClickListener(this, 4)) // menuAmbassadorFAQ
        binding.optionLayout5.setOnClickListener(UserProfileMenuClickListener(this, 5)) // menuAmbassadorMyProfits
        binding.optionLayout12.setOnClickListener(UserProfileMenuClickListener(this, 6)) // menuCouponSetting
        binding.optionLayout1.setOnClickListener(UserProfileMenuClickListener(this, 7)) // followerLayout
        binding.optionLayout22.setOnClickListener(UserProfileMenuClickListener(this, 8)) // menuSound
        binding.optionLayout13.setOnClickListener(UserProfileMenuClickListener(this, 9)) // menuDeveloper
        binding.optionLayout2.setOnClickListener(UserProfileMenuClickListener(this, 10)) // menuAccount
        binding.optionLayout8.setOnClickListener(UserProfileMenuClickListener(this, 11)) // menuBlockUsers
        binding.optionLayout9.setOnClickListener(UserProfileMenuClickListener(this, 12)) // menuCharge
        binding.optionLayout21.setOnClickListener(UserProfileMenuClickListener(this, 13)) // menuShareList

        binding.inputField.setOnEditorActionListener(EditorActionListener(this, 1))

        val context = requireContext()
        binding.messageText.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        showProfile(null)
    }

    /** Loads the user's profile; without a session the screen shows the logged-out menus. */
    fun loadProfile() {
        val openId = appModel.cache.getOpenId()
        if (!appModel.cache.isLoggedIn() || openId == null) {
            profile = null
            showProfile(null)
            return
        }
        apiService.userService.fetchUserProfile(openId, UserProfileFetch.queryMap(true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error -> activity?.let { handleError(it, error) } },
                onNext = { response ->
                    profile = response.data
                    appModel.cache.setProfile(response.data)
                    showProfile(response.data)
                }
            )
            .addTo(disposables)
    }

    private fun showProfile(profile: Profile?) {
        if (!this::binding.isInitialized) {
            return
        }
        binding.labelText.text = profile?.nickname ?: ""
        binding.valueText.text = profile?.selfIntroduction ?: ""
        binding.titleText.text = (profile?.friendCount ?: 0).toString()
        // The kai held (kaiStock) and what of it expires this month (thisMonthExpire, its row shown
        // only when some does).
        val kai = profile?.assets?.firstOrNull { it.unit == VirtualCurrency.Unit.kai }
        binding.subtitleText.text = kai?.amount?.toString() ?: ""
        binding.countText.text = (kai?.thisMonthExpire ?: 0).toString()
        binding.bottomLayout.visibility = if ((kai?.thisMonthExpire ?: 0) > 0) View.VISIBLE else View.GONE
        // Ambassadors get the ambassador menus; others the row to become one.
        val isAmbassador = profile?.ambassador != null
        binding.headerLayout.visibility = if (isAmbassador) View.VISIBLE else View.GONE
        binding.footerContainer.visibility = if (isAmbassador) View.GONE else View.VISIBLE
    }

    /** Asks for a login, then opens LoginActivity with [requestCode]. */
    fun showLoginDialog(requestCode: Int) {
        activity?.showDialog(
            messageResId = R.string.authentication_needed_dialog,
            positiveFunction = { requestLogin(requestCode) },
            positiveResId = R.string.authentication_needed_dialog_button,
            negativeFunction = {},
            negativeResId = R.string.common_action_cancel
        )?.show()
    }

    /** Opens LoginActivity; its result comes back to onFragmentResult with [requestCode]. */
    fun requestLogin(requestCode: Int) {
        val activity = activity ?: return
        NavigationExtensionsKt.startActivityForResultSafely(
            this,
            LoginActivity.IntentFactory.createIntent(activity, ScreenData(MetaData(from = ScreenId.MyPage))),
            requestCode
        )
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.anim_off)
    }

    fun openProfileEdit() {
        replaceFragmentHidingKeyboard(
            R.id.fragmentContainer,
            UserProfileEditFragment.newInstance(ScreenData(MetaData(from = ScreenId.MyPage)))
        )
    }

    fun openUserPlaceEdit() {
        val fragment = UserPlaceEditFragment()
        fragment.arguments = Bundle().also {
            love.bribetra.view.data.ScreenDataKt.putScreenData(it, UserPlaceEditScreenData(MetaData(from = ScreenId.MyPage)))
        }
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, fragment)
    }

    /** The place edit screen, opened after a project asks for the user's place. */
    fun openPlaceEdit() {
        if (appModel.cache.isLoggedIn()) {
            openUserPlaceEdit()
        } else {
            showLoginDialog(REQUEST_CODE_LOGIN)
        }
    }

    fun openCharge() {
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, ChargeFragment.newInstance(ChargeScreenData()))
    }

    fun openBecomeAmbassador() {
        if (!appModel.cache.isLoggedIn()) {
            showLoginDialog(REQUEST_CODE_LOGIN)
            return
        }
        replaceFragmentHidingKeyboard(
            R.id.fragmentContainer,
            WebViewFragment.newInstance(WebViewScreenData(WebViewFragment.WebViewType.BecomeAmbassador))
        )
    }

    /** Develop menu: opens the ambassador login screen directly. */
    fun openDirectAmbassador() {
        hideKeyboard()
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, AmbassadorLoginFragment())
    }

    fun openProject() {
        replaceFragmentHidingKeyboard(R.id.fragmentContainer, ProjectContainerFragment())
    }
}
