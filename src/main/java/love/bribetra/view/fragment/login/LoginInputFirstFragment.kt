/*
 * Collects a phone number for login, checks it, and asks the auth API to send a verification code.
 * The layout is bound to the delegate's shared uiState, so the input fields and this code read and
 * write the same country-code and phone-number values. Either a button click or requestVerifyCode
 * starts postVerifyCode. It validates the input, runs the request off the main thread, then shows
 * the result and calls the delegate's onForgotPassword. Request subscriptions live in disposables
 * until onDestroyView clears them.
 */
package love.bribetra.view.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil.inflate
import app.fragment.result.ResultFragment
import common.isInvalid
import app.databinding.EditDialogBinding
import app.dialog.hideWaitDialog
import app.dialog.showWaitDialog
import app.network.handleError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import love.bribetra.R
import love.bribetra.api.data.Mobile
import love.bribetra.api.request.authentications.AuthVCodePost
import app.dialog.showDialog
import app.dialog.showToast
import di2.ApiService
import org.koin.android.ext.android.inject
import app.core.ViewHelpers
import validation.validateCountryCode
import validation.validatePhoneNumber

internal class LoginInputFirstFragment : ResultFragment() {
    private lateinit var binding: EditDialogBinding
    /**
     * Set this before onCreateView runs; while it is null the binding gets no state and
     * postVerifyCode returns without doing anything.
     */
    @JvmField
    var delegate: LoginFragmentDelegate? = null

    private val apiService: ApiService by inject()
    /**
     * Holds each in-flight request so it can be dropped when the view is torn down.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding; requestVerifyCode reads it, so it only works after this
        // runs.
        binding = inflate(inflater, R.layout.fragment_login_input_first, container, false)
        // Ties binding updates from the shared state to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = delegate?.uiState
        binding.firstEditText.visibility = View.GONE
        // The country code field is hidden and always set to Japan's code.
        delegate?.uiState?.countryCode?.setValue("+81")
        binding.textPhoneNumber.requestFocus()
        binding.textPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The button's look and enabled state follow whether there is any text: "" gives a
            // disabled gray button, while "0" or a single space enables it. Content is only
            // checked later, in postVerifyCode.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.buttonPostVerifyCode.isEnabled = true
                    binding.buttonPostVerifyCode.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.shape_primary_button_background)
                } else {
                    binding.buttonPostVerifyCode.isEnabled = false
                    binding.buttonPostVerifyCode.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.shape_gray_button_background)
                }
            }
        })
        // requestVerifyCode repeats these exact steps, so a change here must be made there too.
        binding.buttonPostVerifyCode.setOnClickListener {
            ViewHelpers.disableBriefly(binding.buttonPostVerifyCode)
            postVerifyCode {
                delegate?.onForgotPassword()
            }
        }

        return binding.root
    }

    /**
     * Returns quietly without a delegate. onComplete runs only after the API emits a result, never
     * on a validation or network error.
     */
    private fun postVerifyCode(onComplete: () -> Unit) {
        val uiState = delegate?.uiState ?: return
        val countryCode = uiState.countryCode
        val phoneNumber = uiState.phoneNumber
        when {
            // Country code is checked first, so if both values are invalid only its error is
            // shown. With no activity, no dialog is shown and nothing is sent.
            validateCountryCode(countryCode.value).isInvalid -> (activity ?: return).showDialog(
                    R.string.common_error,
                    R.string.validation_login_country_code_invalid
            ).show()
            validatePhoneNumber(phoneNumber.value).isInvalid -> (activity ?: return).showDialog(
                    R.string.common_error,
                    R.string.validation_login_phone_number_invalid
            ).show()
            else -> {
                // Both the error and the success path hide this dialog again.
                activity?.showWaitDialog()
                // Reached only after both checks pass; the values are sent as checked, trimmed.
                val request = AuthVCodePost.queryMap(
                        Mobile(countryCode.value!!.trim(), phoneNumber.value!!.trim()))
                apiService.authApi
                        .requestMobileVcode(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    activity?.hideWaitDialog()
                                    handleError(activity, it)
                                },
                                onNext = {
                                    activity?.let { showToast(it, messageStringId = R.string.validation_login_verification_code_sent) }
                                    activity?.hideWaitDialog()

                                    onComplete()
                                }
                        )
                        .addTo(disposables)
            }
        }
    }

    override fun onDestroyView() {
        // clear() disposes pending requests but leaves the composite usable, so a recreated view
        // can add to it again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun canReturnResult() = false

    companion object {
        /** The verify-code button's click as the shared click router runs it. */
        @JvmStatic
        fun requestVerifyCode(fragment: LoginInputFirstFragment) {
            // Throws if called before onCreateView, because binding is still uninitialized.
            ViewHelpers.disableBriefly(fragment.binding.buttonPostVerifyCode)
            fragment.postVerifyCode {
                fragment.delegate?.onForgotPassword()
            }
        }
    }
}
