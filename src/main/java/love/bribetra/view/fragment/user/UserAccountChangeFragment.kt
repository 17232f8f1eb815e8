/*
 * Lets the user change either a phone number or an email address, picking the mode from the
 * `UserAccountChangeScreenData` in the arguments. `onCreateView` shows only the matching input
 * field and wires a watcher that enables Next while the field has text. Next calls the companion's
 * `getVerifyCode`, which validates the input and then calls the API. The phone path requests a
 * verification code and opens `UserAccountChangeVerifyCodeFragment`; the email path sends a
 * one-time token and leaves the screen once the user confirms the dialog. Requests are held in
 * `disposables`, which `onDestroyView` clears.
 */
package love.bribetra.view.fragment.user

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.fragment.result.ResultFragment
import app.databinding.EditFormBinding
import app.network.handleError as handleApiError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.Mobile
import love.bribetra.api.request.authentications.AuthVCodePost
import love.bribetra.api.request.email.EmailOneTimeTokenPost
import love.bribetra.view.data.UserAccountChangeScreenData
import love.bribetra.view.data.UserAccountChangeVerifyCodeScreenData
import love.bribetra.view.data.getScreenData
import love.bribetra.view.data.putScreenData
import org.koin.android.ext.android.inject
import app.dialog.hideProgress
import app.dialog.showProgress
import di2.ApiService
import di2.AppDependencies
import app.dialog.popBackStackFromFragment
import app.dialog.replaceFragmentHidingKeyboard
import app.dialog.showDialog
import validation.isValidEmail
import validation.isValidPhoneNumber

class UserAccountChangeFragment : ResultFragment() {

    private val appDependencies: AppDependencies by inject()
    val api: ApiService by inject()
    /**
     * Set in `onCreateView`. `getVerifyCode` reads it, so calling that before the view exists
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: EditFormBinding
    /**
     * Set from the arguments in `onCreateView`. Its `isPhone` flag selects the layout, the watcher
     * and the request path.
     */
    lateinit var screenData: UserAccountChangeScreenData
    /**
     * Collects the subscriptions started by `getVerifyCode` so `onDestroyView` can cancel any
     * still in flight.
     */
    val disposables = CompositeDisposable()

    companion object {
        /** The click listeners name the companion in lower case. */
        @JvmField val companion: Companion = this

        // Static, and takes the fragment explicitly. On invalid input it shows an error dialog and
        // returns before showing progress or subscribing. Otherwise both `onError` and `onNext`
        // hide the progress indicator first, so it never stays up after a response.
        @JvmStatic
        fun getVerifyCode(fragment: UserAccountChangeFragment) {
            val data = fragment.screenData
            val disposable = if (data.isPhone) {
                // The phone number is trimmed, so " 09012345678 " is validated and sent as
                // "09012345678".
                val phoneNumber = fragment.binding.textPhoneNumber.text.toString().trim()
                if (!isValidPhoneNumber(phoneNumber)) {
                    executeValidation(fragment, phoneNumber)
                    return
                }
                fragment.activity?.showProgress()
                // The number is sent with the fixed "+81" prefix, so the field holds only the part
                // after that code.
                fragment.api.authApi.requestMobileVcode(
                    AuthVCodePost.queryMap(Mobile("+81", phoneNumber)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            fragment.activity?.hideProgress()
                            handleApiError(fragment.activity, error)
                        },
                        onNext = {
                            fragment.activity?.showToast(textResId = R.string.validation_login_verification_code_sent)
                            fragment.activity?.hideProgress()
                            val screenData = UserAccountChangeVerifyCodeScreenData(phoneNumber)
                            val verifyCodeFragment = UserAccountChangeVerifyCodeFragment()
                            val bundle = Bundle()
                            bundle.putScreenData(screenData)
                            verifyCodeFragment.arguments = bundle
                            fragment.replaceFragmentHidingKeyboard(R.id.fragmentContainer, verifyCodeFragment)
                        },
                    )
            } else {
                // The email text is not trimmed, so `isValidEmail` sees any surrounding spaces.
                val emailAddress = fragment.binding.textEmail.text.toString()
                if (!isValidEmail(emailAddress)) {
                    // If the fragment is detached, `activity` is null and no dialog is shown.
                    val dialog = fragment.activity?.let { ctx ->
                        ctx.showDialog(
                            titleResId = R.string.common_error,
                            supportingText = R.string.validation_login_email_invalid
                        )
                    }
                    dialog?.show()
                    return
                }
                fragment.activity?.showProgress()
                // Success does not move to another screen. The dialog's positive button calls
                // `exitScreen`, which reports `RESULT_OK` and pops this fragment.
                fragment.api.emailApi.sendOneTimeToken(
                    emailOneTimeTokenQuery(emailAddress))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { error ->
                            fragment.activity?.hideProgress()
                            handleApiError(fragment.activity, error)
                        },
                        onNext = {
                            fragment.activity?.hideProgress()
                            fragment.activity?.showDialog(
                                supportingText = R.string.account_change_email_sent,
                                onPositiveClick = { fragment.exitScreen() },
                            )?.show()
                        },
                    )
            }
            // Adding the subscription here lets `onDestroyView` cancel a pending request, so its
            // callbacks do not run against a destroyed view.
            disposable.addTo(fragment.disposables)
        }
        // Only shows the phone-number error dialog. Nothing is shown while the fragment has no
        // activity.
        private fun executeValidation(fragment: UserAccountChangeFragment, phoneNumber: String) {
            val dialog = fragment.activity?.let { ctx ->
                ctx.showDialog(
                    titleResId = R.string.common_error,
                    supportingText = R.string.validation_login_phone_number_invalid,
                )
            }
            dialog?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_account_change, container, false)
        // Throws if the arguments are missing or hold a different screen data type.
        screenData = getScreenData() as UserAccountChangeScreenData
        // `SOFT_INPUT_ADJUST_RESIZE` resizes the window when the keyboard opens rather than
        // panning it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.let { MiscUtils.asFragmentHost(it)?.clear() }
        binding.buttonBack.setOnClickListener { exitScreen() }
        // Each branch sets the title and field visibility, then yields the watcher that is
        // attached below.
        val textListener = if (screenData.isPhone) {
            binding.titleText.text = getString(R.string.account_change_phone)
            binding.textPhoneNumber.visibility = View.VISIBLE
            binding.textEmail.visibility = View.GONE
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var hasText = false
                    if (!s.isNullOrEmpty()) {
                        // After the `isNullOrEmpty` check this is always true, so `hasText` simply
                        // means the field is non-empty.
                        hasText = s.length > 0
                    }
                    if (hasText) {
                        binding.buttonNext.isEnabled = true
                        binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_primary_button_background)
                    } else {
                        binding.buttonNext.isEnabled = false
                        binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_gray_button_background)
                    }
                    // Hide the keyboard once a full-length phone number has been typed
                    val length = s?.length ?: 0
                    // Runs on every change while the length is 11 or more, so typing a twelfth
                    // character calls `hideKeyboard` again.
                    if (length >= 11) {
                        hideKeyboard(this@UserAccountChangeFragment)
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        } else {
            binding.titleText.text = getString(R.string.account_change_email)
            // `INVISIBLE` keeps the phone field's space in the layout, whereas phone mode hides
            // the email field with `GONE`.
            binding.textPhoneNumber.visibility = View.INVISIBLE
            binding.textEmail.visibility = View.VISIBLE
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var hasText = false
                    if (!s.isNullOrEmpty()) {
                        hasText = s.length > 0
                    }
                    if (hasText) {
                        binding.buttonNext.isEnabled = true
                        binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_primary_button_background)
                    } else {
                        binding.buttonNext.isEnabled = false
                        binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_gray_button_background)
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        }
        // Only the visible field gets the watcher, so the Next button follows just the input in
        // use.
        val editText = if (screenData.isPhone) binding.textPhoneNumber else binding.textEmail
        editText.addTextChangedListener(textListener)
        binding.buttonNext.setOnClickListener { getVerifyCode(this) }
        return binding.root
    }

    /**
     * Reached from the back button, the system back press and the email success dialog. It reports
     * `RESULT_OK` in each case.
     */
    fun exitScreen() {
        activity?.let { MiscUtils.asFragmentHost(it)?.commit() }
        hideKeyboard(this)
        // Report success to the fragment that opened this screen
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        // Popping comes last, after the host commit, keyboard hiding and result callback have run
        // while the fragment is still attached.
        this.popBackStackFromFragment()
    }

    override fun onDestroyView() {
        // `clear` disposes the current subscriptions but leaves the container usable, so a
        // recreated view can add new requests.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Back press follows the same exit path as the back button.
     */
    override fun onBackPressed() {
        exitScreen()
    }
}
