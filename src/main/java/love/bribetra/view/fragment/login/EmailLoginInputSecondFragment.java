/*
 * Runs the second step of email login, where the user types the verification code sent for the
 * address entered earlier. onCreateView inflates the layout, binds it to the delegate's
 * LoginFormState and focuses the code field. It attaches the watcher that gates the login button
 * and hides the keyboard, and routes clicks through a ClickActionListener keyed by 28.
 * onCreateView$lambda$0 checks the email and then the code held in that shared state. When both
 * pass, it sends an EmailLogin on the IO scheduler and hands the resulting AuthUser to the
 * delegate on the main thread. Pending requests are cleared with the view.
 */
package love.bribetra.view.fragment.login;

import app.core.ViewHelpers;
import app.databinding.InputBaseBinding;
import validation.Validation;
import app.dialog.DialogHelper;
import app.enums.RedirectStatusKt;
import app.enums.StringValidator;
import app.fragment.result.ResultFragment;
import app.dialog.DialogHelper;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import di2.ApiService;
import app.ui.click.ClickActionListener;
import app.viewmodel.LoginFormState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.api.data.EmailLogin;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

public final class EmailLoginInputSecondFragment extends ResultFragment {

    public static final Companion companion = new Companion(0);
    /**
     * Assigned in onCreateView. Each read is null-checked and throws
     * UninitializedPropertyAccessException while it is unset.
     */
    public InputBaseBinding binding;
    /**
     * Provides the shared LoginFormState and receives the authenticated user. Without it the view
     * model is null, and clicks do nothing past disabling the button.
     */
    public LoginFragmentDelegate delegate;
    /**
     * ApiService from Koin, resolved on first getValue. Within this fragment, that happens when
     * both fields pass validation.
     */
    public final Lazy apiService = LazyKt.lazy(new EmailLoginInputSecondFragment$special$$inlined$inject$default$1(this));
    /**
     * Holds login subscriptions so that a pending request can be cancelled when the view is
     * destroyed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static void onCreateView$lambda$0(EmailLoginInputSecondFragment emailLoginInputSecondFragment) {
        Intrinsics.checkNotNullParameter(emailLoginInputSecondFragment, "this$0");
        InputBaseBinding inputBaseBinding = emailLoginInputSecondFragment.binding;
        if (inputBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = inputBaseBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonLogin");
        // Runs before validation, so the button is passed to disableBriefly on every click that
        // reaches this handler.
        ViewHelpers.disableBriefly(button);
        EmailLoginInputSecondFragment$setupLayout$2$1 onLoggedIn = new EmailLoginInputSecondFragment$setupLayout$2$1(emailLoginInputSecondFragment);
        LoginFragmentDelegate loginFragmentDelegate = emailLoginInputSecondFragment.delegate;
        if (loginFragmentDelegate != null) {
            LoginFormState uiState = loginFragmentDelegate.getUiState();
            if (uiState != null) {
                LiveData email = uiState.email;
                FragmentActivity activity;
                Integer title;
                int message;
                // Checks run in a fixed order. An invalid email is reported first even if the code
                // is also invalid, and the code is checked only after the email passes. Both
                // failures share the dialog call at the end, each with its own message id.
                if (StringValidator.isInvalid(Validation.validateEmail((String) email.getValue()))) {
                    activity = emailLoginInputSecondFragment.getActivity();
                    // Without an attached activity no error dialog can be shown, so the handler
                    // returns.
                    if (activity == null) {
                        return;
                    }
                    title = R.string.common_error;
                    message = R.string.validation_login_email_invalid;
                } else {
                    LiveData code = uiState.code;
                    if (!StringValidator.isInvalid(Validation.validateCode((String) code.getValue()))) {
                        FragmentActivity activity2 = emailLoginInputSecondFragment.getActivity();
                        if (activity2 != null) {
                            DialogHelper.showProgress(activity2);
                        }
                        // checkNotNull throws NullPointerException if either LiveData value is
                        // null here.
                        Object emailValue = email.getValue();
                        Intrinsics.checkNotNull(emailValue);
                        String address = (String) emailValue;
                        Object codeValue = code.getValue();
                        Intrinsics.checkNotNull(codeValue);
                        String verifyCode = (String) codeValue;
                        // The address and code are sent as read from the shared state, and the
                        // third argument is fixed to false.
                        EmailLogin login = new EmailLogin(address, verifyCode, false);
                        // The call runs on the IO scheduler and its callbacks arrive on the main
                        // thread. Errors hide progress and go to ErrorHandler, and the empty
                        // middle lambda handles completion. Success hides progress and forwards
                        // the AuthUser to the delegate.
                        DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) emailLoginInputSecondFragment.apiService.getValue()).getAuthApi()
                                .loginWithEmail(login).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                                new EmailLoginInputSecondFragment$postLogin$1$1(emailLoginInputSecondFragment), () -> kotlin.Unit.INSTANCE,
                                new EmailLoginInputSecondFragment$postLogin$1$2(emailLoginInputSecondFragment, onLoggedIn)), emailLoginInputSecondFragment.disposables);
                        // Returns so that the error dialog below is not shown once a request has
                        // been sent.
                        return;
                    }
                    activity = emailLoginInputSecondFragment.getActivity();
                    if (activity == null) {
                        return;
                    }
                    title = R.string.common_error;
                    message = R.string.validation_login_verification_code_invalid;
                }
                // Reached only for a validation failure with an attached activity. It uses the
                // title and message picked above.
                DialogHelper.showDialog(activity, title, message, null, null, null, null, null, null, null, null, null, null, false).show();
            }
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public boolean canReturnResult() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Disposes pending requests before the base class tears down the view, so no login
        // callback runs against a destroyed view. clear keeps the container usable for the next
        // view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        InputBaseBinding inflateBinding = (InputBaseBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_email_login_input_second, viewGroup, "inflate(inflater, R.layo…second, container, false)");
        this.binding = inflateBinding;
        inflateBinding.setLifecycleOwner(getViewLifecycleOwner());
        InputBaseBinding inputBaseBinding = this.binding;
        if (inputBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoginFragmentDelegate loginFragmentDelegate = this.delegate;
        // The view model is null when no delegate is set yet, so the delegate must be assigned
        // before the view is created for the fields to bind.
        inputBaseBinding.setViewModel(loginFragmentDelegate != null ? loginFragmentDelegate.getUiState() : null);
        InputBaseBinding inputBaseBinding2 = this.binding;
        if (inputBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputBaseBinding2.editText.requestFocus();
        InputBaseBinding inputBaseBinding3 = this.binding;
        if (inputBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = inputBaseBinding3.editText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textVerifyCode");
        // A new watcher is added on each view creation. It reads the fragment's current binding on
        // every edit.
        textView.addTextChangedListener(new EmailLoginInputSecondFragment$setupLayout$$inlined$addTextChangedListener$default$1(this));
        InputBaseBinding inputBaseBinding4 = this.binding;
        if (inputBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks go to a ClickActionListener built with key 28 and this fragment.
        ClickActionListener together = new ClickActionListener(28, this);
        inputBaseBinding4.button.setOnClickListener(together);
        InputBaseBinding inputBaseBinding5 = this.binding;
        if (inputBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inputBaseBinding5.getRoot();
    }
}
