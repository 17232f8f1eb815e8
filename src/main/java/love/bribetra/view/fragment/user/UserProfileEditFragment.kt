/*
 * A screen for editing the user's profile: nickname, self-introduction, phone, email and avatar.
 * onCreateView reads the screen it was opened from. Coming from MessageRoom, it builds the layout
 * at once and shows a spotlight tutorial on the nickname field. From any other screen, it first
 * checks authentication and builds the layout only if that succeeds. Every onResume refetches the
 * profile, caches it and fills the bound view model and labels. After a save, the profile is
 * reloaded, then the user is sent to MainActivity or the screen exits. Subscriptions, spotlight
 * and popup are fragment fields, and onDestroyView tears them down.
 */
package love.bribetra.view.fragment.user

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import love.bribetra.view.fragment.user.AvatarBitmaps as AvatarRenderer
import app.fragment.result.ResultFragment
import app.databinding.BubbleBinding3
import app.databinding.ProfileDetailBinding2
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle
import app.network.ErrorHandler
import app.ui.listeners.FocusChangeRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.view.listeners.UserProfileEditClickHandler
import app.view.listeners.UserProfileEditDismissListener
import love.bribetra.R
import love.bribetra.api.data.Profile
import love.bribetra.api.request.authentications.AuthFetch
import love.bribetra.api.request.users.UserProfileFetch
import love.bribetra.api.request.users.UserProfilePut
import love.bribetra.view.activity.MainActivity
import love.bribetra.view.data.ScreenData
import love.bribetra.view.data.ScreenId
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import di2.ApiService
import di2.AppDependencies
import app.compose.util.DisplayUtils
import app.viewmodel.BoundItem

class UserProfileEditFragment : ResultFragment() {

    /**
     * Assigned in onCreateView; any method that runs before that throws because the property is
     * lateinit.
     */
    lateinit var binding: ProfileDetailBinding2

    /**
     * Set in onCreateView and falls back to MyPage when the arguments carry no screen data or
     * meta. It decides whether the auth check runs, whether the tutorial is shown and where a save
     * navigates.
     */
    lateinit var from: ScreenId

    /**
     * Non-null only after the tutorial has been built. It is finished when the tutorial is
     * dismissed and again in onDestroyView.
     */
    @JvmField var spotlight: Spotlight? = null

    /**
     * Whether this popup is showing decides if back closes the tutorial or leaves the screen.
     */
    @JvmField var nicknamePopup: PopupWindow? = null

    /**
     * Kept as a field so the fade-in end listener can find the bubble again and start its looping
     * animations.
     */
    @JvmField var tutorialBinding: BubbleBinding3? = null

    /**
     * Every Rx subscription here is added to this container. onDestroyView clears it, which
     * disposes them while leaving the container usable for a recreated view.
     */
    @JvmField val disposables = CompositeDisposable()

    /**
     * Both dependencies are resolved lazily through Koin on first access.
     */
    val userSession: AppDependencies by inject()
    val apiClient: ApiService by inject()
    val viewModel: BoundItem by viewModel()

    companion object {
        /** The click listeners name the companion in lower case. */
        @JvmField val companion: Companion = this

        @JvmStatic
        fun newInstance(data: ScreenData): UserProfileEditFragment {
            val fragment = UserProfileEditFragment()
            val args = Bundle()
            putScreenData(args, data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows progress and fetches the profile on the io scheduler, then delivers on the main
     * thread. On success it hides progress, caches the profile and passes it to onLoaded. On error
     * it only hides progress and hands the throwable to ErrorHandler, and onLoaded never runs.
     */
    private fun fetchUserProfile(onLoaded: (Profile) -> Unit) {
        activity?.let { DialogHelper.showProgress(it) }

        val path = userSession.cache.getOpenId() ?: ""
        val query = UserProfileFetch.queryMap(true)

        apiClient.users().fetchUserProfile(path, query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable ->
                    activity?.let { DialogHelper.hideProgress(it) }
                    ErrorHandler.handleError(activity, throwable)
                },
                onNext = { response ->
                    activity?.let { DialogHelper.hideProgress(it) }
                    userSession.cache.setProfile(response.data)
                    onLoaded(response.data)
                }
            )
            .addTo(disposables)
    }

    /**
     * Also called from onFragmentResult, so it must stay safe to repeat: it just replaces the
     * click listener and redraws.
     */
    private fun setupProfileImage() {
        binding.container.setOnClickListener(UserProfileEditClickListener(this, 2))

        // The click listener is set before this check, so the avatar container stays tappable even
        // without a context. If there is no cached bitmap, the image keeps whatever it showed
        // before.
        val ctx = context ?: return
        val openId = userSession.cache.getOpenId()
        val cached = AvatarRenderer.cachedBitmap(
            context = ctx,
            key = openId,
            avatar = AvatarRenderer.currentAvatar(userSession.cache),
            bgType = null
        )
        cached?.let { binding.avatarImage.setImageBitmap(it) }
    }

    private fun setupLayout() {
        // SOFT_INPUT_ADJUST_RESIZE
        activity?.window?.setSoftInputMode(16)

        setupProfileImage()

        binding.memoInput.onFocusChangeListener = FocusChangeRouter(7, this)

        binding.textNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Re-evaluates the save button on every edit. The required label is only hidden here,
            // never shown again, once the nickname is non-empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSaveButtonState()
                if (binding.textNickname.text.length > 0) {
                    binding.nicknameRequiredLabel.visibility = View.INVISIBLE
                }
            }
        })
        binding.textNickname.onFocusChangeListener = FocusChangeRouter(4, this)

        val phoneNumber = userSession.cache.prefs.getString("pref_key_phone_number", null)
        // A provisional value from preferences; onResume overwrites it with the server's value
        // once the fetch succeeds.
        viewModel.phoneNumber.value = phoneNumber

        // Comparing with true treats a null result as not ambassador, so the left column is
        // hidden.
        val isAmbassador = userSession.cache.isAmbassadorActive() == true
        if (isAmbassador) {
            binding.leftColumn.visibility = View.VISIBLE
            val email = userSession.cache.prefs.getString("pref_key_email", null)
            viewModel.email.value = email
        } else {
            binding.leftColumn.visibility = View.GONE
        }

        binding.clickableFooter.setOnClickListener(UserProfileEditClickHandler(this, 0))
        binding.clickableRow.setOnClickListener(UserProfileEditClickListener(this, 0))
        binding.clickableHeader.setOnClickListener(UserProfileEditClickHandler(this, 1))

        // Sets the button's initial state, since the nickname may already hold text before any
        // change fires the watcher.
        updateSaveButtonState()

        binding.actionButton.setOnClickListener(UserProfileEditClickListener(this, 1))
        binding.clearImage.setOnClickListener(UserProfileEditClickHandler(this, 2))

        // Only MessageRoom gets the nickname tutorial; every other source skips it.
        when (from) {
            ScreenId.MessageRoom -> {
                // Tutorial spotlight and popup on the nickname field, placed once the layout is measured
                val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs after layout, when the nickname field has a real size and window
                    // position. With location (40, 300), width 600 and height 100, the anchor is
                    // (340.0, 350.0).
                    override fun onGlobalLayout() {
                        val act = activity
                        if (act != null) {
                            val location = IntArray(2)
                            binding.textNickname.getLocationInWindow(location)

                            val centerX = location[0] + binding.textNickname.width / 2.0f
                            val centerY = location[1] + binding.textNickname.height / 2.0f
                            val cornerRadius = resources.getDimension(R.dimen.tutorial_rectangle_spotlight_corner_radius)

                            // The overlay is neither clickable nor focusable, so it does not
                            // consume touches meant for the screen.
                            val overlay = FrameLayout(act)
                            val target = Target.Builder()
                                .setAnchor(centerX, centerY)
                                .setShape(RoundedRectangle(binding.textNickname.height.toFloat(), binding.textNickname.width.toFloat(), cornerRadius))
                                .setOverlay(overlay.apply {
                                    isClickable = false
                                    isFocusable = false
                                })
                                .build()

                            spotlight = Spotlight.Builder(act)
                                .setBackgroundColor(ContextCompat.getColor(act, R.color.background_color_dark))
                                .setDuration(100L)
                                .setAnimation(DecelerateInterpolator(2.0f))
                                .setTargets(target)
                                .build()
                            spotlight?.start()

                            // The root is passed only to supply layout params; attachToRoot is
                            // false because the view is placed in the popup instead.
                            tutorialBinding = DataBindingUtil.inflate(
                                layoutInflater,
                                R.layout.layout_tutorial_user_profile_nickname,
                                binding.root as ViewGroup,
                                false
                            )

                            val popup = PopupWindow(act)
                            val popupWidth = resources.getDimensionPixelSize(R.dimen.tutorial_user_profile_nickname_popup_width)
                            popup.width = popupWidth
                            popup.contentView = tutorialBinding?.root
                            val backgroundDrawable = ColorDrawable(ContextCompat.getColor(act, android.R.color.transparent))
                            popup.setBackgroundDrawable(backgroundDrawable)
                            // Touching outside dismisses the popup, which fires
                            // UserProfileEditDismissListener. Because it is not focusable, the
                            // popup does not take window focus.
                            popup.isOutsideTouchable = true
                            popup.isFocusable = false
                            popup.setOnDismissListener(UserProfileEditDismissListener(this@UserProfileEditFragment))

                            val screenWidth = DisplayUtils.getDisplaySize(act).x
                            // Half of the width left over beside the popup: a 1080 px display and
                            // a 600 px popup give 240 px, applied from the anchor's left edge.
                            val offsetX = (screenWidth - popupWidth) / 2
                            val offsetY = resources.getDimensionPixelSize(R.dimen.tutorial_user_profile_nickname_popup_margin_top)
                            popup.showAsDropDown(binding.textNickname, offsetX, offsetY)

                            val bubbleRoot = tutorialBinding?.bubbleRoot
                            if (bubbleRoot != null) {
                                val animationSet = AnimationSet(false)

                                // Scales both axes from 0 to 1 around the bubble's horizontal
                                // center and bottom edge, so it grows up from its bottom middle.
                                val scaleAnimation = ScaleAnimation(
                                    0.0f,
                                    1.0f,
                                    0.0f,
                                    1.0f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    1.0f
                                )
                                scaleAnimation.duration = 600
                                scaleAnimation.repeatCount = 0
                                scaleAnimation.setFillAfter(true)
                                animationSet.addAnimation(scaleAnimation)

                                val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
                                alphaAnimation.duration = 600
                                alphaAnimation.repeatCount = 0
                                alphaAnimation.setFillAfter(true)
                                alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation?) {}
                                    override fun onAnimationRepeat(animation: Animation?) {}
                                    override fun onAnimationEnd(animation: Animation?) {
                                        // The binding is read again here, and the method returns
                                        // if it is gone by the time the fade-in ends.
                                        val view = tutorialBinding?.bubbleRoot ?: return

                                        val animSet = AnimationSet(false)
                                        animSet.addAnimation(SpotlightAnimations.bubbleLoopAnimation())
                                        animSet.addAnimation(SpotlightAnimations.bubbleHoldAnimation())
                                        animSet.addAnimation(SpotlightAnimations.bubbleSwingAnimation(-0.05f, 0.0f))

                                        view.startAnimation(animSet)
                                    }
                                })
                                animationSet.addAnimation(alphaAnimation)

                                bubbleRoot.startAnimation(animationSet)
                            }

                            nicknamePopup = popup
                        }
                        // Removed after the first callback, so the tutorial is attempted once per
                        // setup. If the activity was null at that moment, no tutorial appears.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(observer)
                activity?.let { DialogHelper.hideProgress(it) }
            }

            else -> Unit
        }
    }

    /**
     * If the tutorial popup is showing, it records the tutorial as watched in preferences,
     * dismisses the popup and finishes the spotlight, and the screen stays. Otherwise it commits
     * the host, hides the keyboard, reports -1 (the value of Activity.RESULT_OK) to the target
     * fragment and pops this fragment.
     */
    fun dismissTutorialOrExit() {
        if (nicknamePopup?.isShowing == true) {
            putNullableBoolean(userSession.cache.prefs, "pref_key_is_watched_tutorial_for_user_profile_nickname", true)
            nicknamePopup?.dismiss()
            spotlight?.finish()
        } else {
            (activity?.let { MiscUtils.asFragmentHost(it) })?.commit()
            hideKeyboard(this)
            targetFragment?.onActivityResult(targetRequestCode, -1, null)
            popBackStackFromFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile_edit, container, false)
        // Binding to the view lifecycle stops LiveData updates from reaching the layout once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.item = viewModel

        val screenData = getScreenData(this)
        val meta = screenData?.meta
        from = meta?.from ?: ScreenId.MyPage

        (activity?.let { MiscUtils.asFragmentHost(it) })?.clear()

        // MessageRoom hides the right column and builds the layout without an auth check.
        if (from == ScreenId.MessageRoom) {
            binding.rightColumn.visibility = View.GONE
            setupLayout()
        } else {
            activity?.let { DialogHelper.showProgress(it) }
            // The layout is built only after the auth call succeeds; on error, progress is hidden
            // and the layout stays unconfigured.
            apiClient.authApi.fetchAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = CheckAuthError(this),
                    onNext = CheckAuthSuccess(this, { setupLayout() })
                )
                .addTo(disposables)
        }

        return binding.root
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 1001 returning RESULT_OK (-1) redraws the avatar; every other result is
        // ignored.
        if (requestCode != 1001 || resultCode != -1) return
        setupProfileImage()
    }

    override fun onBackPressed() {
        dismissTutorialOrExit()
    }

    override fun onDestroyView() {
        // Disposed first, so no pending network callback reaches the view while it is being torn
        // down.
        disposables.clear()
        // Taken down without the dismiss listener, which records the tutorial as watched.
        nicknamePopup?.setOnDismissListener(null)
        nicknamePopup?.dismiss()
        spotlight?.finish()
        super.onDestroyView()
    }

    fun updateSaveButtonState() {
        // Any character counts, whitespace included, so a nickname of only spaces still enables
        // saving.
        val hasText = binding.textNickname.text.length > 0
        binding.actionButton.isEnabled = hasText
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a sub-screen shows the server's current values.
        fetchUserProfile { profile ->
            viewModel.nickname.value = profile.nickname ?: ""
            viewModel.selfIntroduction.value = profile.selfIntroduction ?: ""
            viewModel.phoneNumber.value = profile.mobile?.phoneNumber ?: ""
            viewModel.email.value = profile.email ?: ""

            // The footer label reads "registration" when no mobile is stored and "change" when one
            // exists; the header does the same for email.
            val actionLabelRes = if (profile.mobile == null) {
                R.string.common_registration
            } else {
                R.string.common_change
            }
            binding.footerText.text = getString(actionLabelRes)

            val headerLabelRes = if (profile.email == null) {
                R.string.common_registration
            } else {
                R.string.common_change
            }
            binding.headerText.text = getString(headerLabelRes)

            updateSaveButtonState()
        }
    }

    /**
     * A named function class for the auth error path: it hides progress and reports the error.
     */
    private class CheckAuthError(
        private val fragment: UserProfileEditFragment
    ) : (Throwable) -> Unit {
        override fun invoke(event: Throwable) {
            fragment.activity?.let { DialogHelper.hideProgress(it) }
            ErrorHandler.handleError(fragment.activity, event)
        }
    }

    /**
     * Hides progress before running onVerified, which here is setupLayout.
     */
    private class CheckAuthSuccess(
        private val fragment: UserProfileEditFragment,
        private val onVerified: () -> Unit
    ) : (AuthFetch.Response) -> Unit {
        override fun invoke(event: AuthFetch.Response) {
            fragment.activity?.let { DialogHelper.hideProgress(it) }
            onVerified()
        }
    }

    /**
     * Error path for a profile save, handled like the auth error.
     */
    internal class SaveProfileError(
        private val fragment: UserProfileEditFragment
    ) : (Throwable) -> Unit {
        override fun invoke(event: Throwable) {
            fragment.activity?.let { DialogHelper.hideProgress(it) }
            ErrorHandler.handleError(fragment.activity, event)
        }
    }

    /**
     * Does not hide progress; ProfileSavedAction hides it after the reload, so the dialog stays up
     * through the whole chain.
     */
    internal class SaveProfileSuccess(
        private val onSaved: () -> Unit
    ) : (UserProfilePut.Response) -> Unit {
        override fun invoke(event: UserProfilePut.Response) {
            onSaved()
        }
    }

    // Reloads the profile after saving, then moves on
    internal class ProfileSavedCallback(
        private val fragment: UserProfileEditFragment
    ) : () -> Unit {
        /**
         * The reload goes through fetchUserProfile, so the saved profile is cached before
         * ProfileSavedAction runs. If the reload fails, ProfileSavedAction never runs.
         */
        override fun invoke() {
            fragment.fetchUserProfile(ProfileSavedAction(fragment))
        }
    }

    private class ProfileSavedAction(
        private val fragment: UserProfileEditFragment
    ) : (Profile) -> Unit {
        /**
         * Launch and Login sources restart into MainActivity and finish the current activity; any
         * other source leaves through dismissTutorialOrExit. Progress is hidden last, and only
         * while the fragment still has an activity.
         */
        override fun invoke(event: Profile) {
            when (fragment.from) {
                ScreenId.Launch,
                ScreenId.Login -> {
                    fragment.activity?.let { activity ->
                        MainActivity.Launcher.start(activity)
                        activity.finish()
                    }
                }

                else -> fragment.dismissTutorialOrExit()
            }
            fragment.activity?.let { DialogHelper.hideProgress(it) }
        }
    }

}
