/*
 * Collects a verification code for a phone number change and submits it through the user service.
 * onCreateView inflates the layout and reads the screen data that holds the new number. It also
 * wires a text watcher that turns the submit button on and off. Submitting passes the fragment
 * itself to the static postVerifyCode, which runs the request on the IO scheduler. On success it
 * stores the returned number in preferences and, after the confirmation dialog, pops the back
 * stack twice. Subscriptions are held in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package love.bribetra.view.fragment.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.fragment.result.ResultFragment
import app.databinding.SearchInputBinding
import app.dialog.hideKeyboard
import app.dialog.popBackStackFromFragment
import app.host.asFragmentHost
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.Mobile
import love.bribetra.api.request.users.UsersMobilePut
import love.bribetra.view.data.UserAccountChangeVerifyCodeScreenData
import love.bribetra.view.data.getScreenData
import app.network.handleError as handleHttpError
import org.koin.android.ext.android.inject
import app.dialog.hideProgress as hideWait
import app.dialog.showWait
import di2.ApiService
import di2.AppDependencies

class UserAccountChangeVerifyCodeFragment :
    ResultFragment() {

    companion object {
        @JvmStatic
        fun postVerifyCode(thiz: UserAccountChangeVerifyCodeFragment) {
            // This reads binding and screenData, so it only works after onCreateView has assigned
            // both; the lateinit properties throw if they are read earlier.
            val code: String = thiz.binding.textVerifyCode.text.toString()
            // Both the error and success callbacks hide this indicator, so it is dismissed
            // whichever way the request ends.
            thiz.activity?.showWait()
            thiz.apiClient.value.getUserService()
                .putUsersMobile(UsersMobilePut.queryMap(Mobile("+81", thiz.screenData.phoneNumber), code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        thiz.activity?.hideWait()
                        handleHttpError(thiz.activity, it)
                    },
                    onNext = {
                        thiz.activity?.hideWait()
                        thiz.prefsManager.value.cache.preferences
                            .putString2("pref_key_phone_number", it.data.phoneNumber)
                        thiz.activity?.createDialog(
                            titleRes = R.string.account_change_phone_complete,
                            onConfirm = {
                                thiz.activity?.asFragmentHost()?.commit()
                                thiz.popBackStackFromFragment()
                                thiz.popBackStackFromFragment()
                            }
                        )?.show()
                    }
                )
                .addTo(thiz.disposables)
        }
    }

    /**
     * Assigned in onCreateView and read by postVerifyCode and the text watcher.
     */
    lateinit var binding: SearchInputBinding

    /**
     * Holds the phone number being verified; it is cast from getScreenData, so a different screen
     * data type fails with a ClassCastException.
     */
    lateinit var screenData: UserAccountChangeVerifyCodeScreenData

    /**
     * Resolved through Koin only when .value is first read.
     */
    private val prefsManager: Lazy<AppDependencies> = inject()

    private val apiClient: Lazy<ApiService> = inject()

    /**
     * clear() rather than dispose() is used on this, so it keeps accepting subscriptions if the
     * view is created again.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_account_change_verify_code, container, false)
        screenData = getScreenData() as UserAccountChangeVerifyCodeScreenData
        activity?.asFragmentHost()?.clear()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Resending goes back to the previous screen instead of issuing a request here.
        binding.resendButton.setOnClickListener {
            popBackStackFromFragment()
        }
        binding.textVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val fragment: Fragment = this@UserAccountChangeVerifyCodeFragment
                // An empty field (or null) gives a disabled gray button; a single character such
                // as "1" enables it with the primary background.
                if (s?.isNotEmpty() == true) {
                    binding.submitButton.isEnabled = true
                    val context = fragment.requireContext()
                    val drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_primary_button_background
                    )
                    binding.submitButton.background = drawable
                } else {
                    binding.submitButton.isEnabled = false
                    val context = fragment.requireContext()
                    val drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_gray_button_background
                    )
                    binding.submitButton.background = drawable
                }
                // Close the keyboard once a full six-digit code has been typed
                val length = s?.length ?: 0
                // For example, typing the sixth character of "123456" hides the keyboard, and any
                // later edit that leaves six or more characters hides it again.
                if (length >= 6) {
                    fragment.hideKeyboard()
                }
            }
        })
        binding.submitButton.setOnClickListener {
            postVerifyCode(this)
        }
        return binding.root
    }

    /**
     * Pops a single entry, whereas the success path in postVerifyCode pops two.
     */
    override fun onBackPressed() {
        activity?.asFragmentHost()?.commit()
        hideKeyboard()
        popBackStackFromFragment()
    }

    override fun onDestroyView() {
        // Runs before super so pending requests stop while the binding is still valid.
        disposables.clear()
        super.onDestroyView()
    }

}
