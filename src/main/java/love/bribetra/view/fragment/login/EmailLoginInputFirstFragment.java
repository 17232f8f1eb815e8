/*
 * Runs the first step of email login, where the user enters an address and asks for a verification
 * code. onCreateView inflates the layout and binds it to the delegate's LoginFormState. It also
 * focuses the email field, attaches the watcher that gates the submit button, and routes submit
 * clicks through a ClickRouter keyed by 22. onCreateView$lambda$0 validates the email held in that
 * shared state and opens a progress indicator. It then sends the request on the IO scheduler and
 * delivers results on the main thread to the error and success callbacks; success ends by calling
 * the delegate's showPrivacy. Pending requests are held in disposables, which onDestroyView
 * clears.
 */
package love.bribetra.view.fragment.login;

import app.core.ViewHelpers;
import app.databinding.TextInputBinding;
import validation.Validation;
import app.dialog.DialogHelper;
import app.enums.RedirectStatusKt;
import app.enums.StringValidator;
import app.fragment.result.ResultFragment;
import app.dialog.DialogHelper;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import di2.ApiService;
import app.ui.listeners.ClickRouter;
import app.viewmodel.LoginFormState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import love.bribetra.R;
import love.bribetra.api.data.Email;
import love.bribetra.api.request.authentications.AuthVCodeEmailPost;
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

public final class EmailLoginInputFirstFragment extends ResultFragment {

    public static final Companion companion = new Companion(0);
    /**
     * Assigned in onCreateView. Every read goes through a null check that throws
     * UninitializedPropertyAccessException while it is unset.
     */
    public TextInputBinding binding;
    /**
     * Supplied from outside this class. It must be set before onCreateView for the layout to get a
     * view model, and the click handler does nothing beyond disabling the button when it is null.
     */
    public LoginFragmentDelegate delegate;
    /**
     * Resolved through Koin on first access. Within this fragment, that happens when a submission
     * passes email validation.
     */
    public final Lazy apiService = LazyKt.lazy(new EmailLoginInputFirstFragment$special$$inlined$inject$default$1(this));
    /**
     * Collects each request subscription so that all of them can be cancelled together when the
     * view goes away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Click handler for the send-code button. The trimmed address is checked, but the request
     * is built from the raw LiveData value.
     */
    public static void onCreateView$lambda$0(EmailLoginInputFirstFragment emailLoginInputFirstFragment) {
        Intrinsics.checkNotNullParameter(emailLoginInputFirstFragment, "this$0");
        TextInputBinding textInputBinding = emailLoginInputFirstFragment.binding;
        if (textInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = textInputBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonPostVerifyCode");
        // This runs before any check, so the button is passed to disableBriefly even when
        // validation then fails or no delegate is set.
        ViewHelpers.disableBriefly(button);
        EmailLoginInputFirstFragment$setupLayout$2$1 onCodeSent = new EmailLoginInputFirstFragment$setupLayout$2$1(emailLoginInputFirstFragment);
        LoginFragmentDelegate loginFragmentDelegate = emailLoginInputFirstFragment.delegate;
        if (loginFragmentDelegate != null) {
            // A missing delegate or missing UI state ends the handler with no dialog and no
            // request.
            LoginFormState uiState = loginFragmentDelegate.getUiState();
            if (uiState != null) {
                LiveData email = uiState.email;
                // An address the validator rejects produces an error dialog and no request. No
                // progress indicator is opened on this path.
                if (StringValidator.isInvalid(Validation.validateEmail((String) email.getValue()))) {
                    FragmentActivity activity = emailLoginInputFirstFragment.getActivity();
                    if (activity != null) {
                        DialogHelper.showDialog(activity, R.string.common_error, R.string.validation_login_email_invalid, null, null, null, null, null, null, null, null, null, null, false).show();
                    }
                } else {
                    FragmentActivity activity2 = emailLoginInputFirstFragment.getActivity();
                    if (activity2 != null) {
                        DialogHelper.showProgress(activity2);
                    }
                    Object value = email.getValue();
                    // Throws NullPointerException if the LiveData holds null at this point.
                    Intrinsics.checkNotNull(value);
                    String str = (String) value;
                    Email address = new Email(str);
                    // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and
                    // observeOn(mainThread) lets the callbacks touch dialogs. The middle lambda is
                    // the completion callback and does nothing. Both other callbacks hide the
                    // progress indicator shown above.
                    DisposableKt.addTo(SubscribersKt.subscribeBy(((ApiService) emailLoginInputFirstFragment.apiService.getValue()).getAuthApi()
                            .requestEmailVcode(AuthVCodeEmailPost.Companion.queryMap(address)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                            new EmailLoginInputFirstFragment$postVerifyCode$1$1(emailLoginInputFirstFragment), () -> kotlin.Unit.INSTANCE,
                            new EmailLoginInputFirstFragment$postVerifyCode$1$2(emailLoginInputFirstFragment, onCodeSent)), emailLoginInputFirstFragment.disposables);
                }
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
        // Clearing disposes every pending request, so its callbacks cannot run against a destroyed
        // view. Unlike dispose, clear leaves the container usable when the view is created again.
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TextInputBinding inflateBinding = (TextInputBinding) RedirectStatusKt.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_email_login_input_first, viewGroup, "inflate(inflater, R.layo…_first, container, false)");
        this.binding = inflateBinding;
        inflateBinding.setLifecycleOwner(getViewLifecycleOwner());
        TextInputBinding textInputBinding = this.binding;
        if (textInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LoginFragmentDelegate loginFragmentDelegate = this.delegate;
        // The view model is the delegate's LoginFormState, or null when no delegate has been set
        // yet.
        textInputBinding.setViewModel(loginFragmentDelegate != null ? loginFragmentDelegate.getUiState() : null);
        TextInputBinding textInputBinding2 = this.binding;
        if (textInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        textInputBinding2.emailInput.requestFocus();
        TextInputBinding textInputBinding3 = this.binding;
        if (textInputBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = textInputBinding3.emailInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textEmail");
        // A new watcher is added each time the view is created. It reads the fragment's current
        // binding on every edit.
        textView.addTextChangedListener(new EmailLoginInputFirstFragment$setupLayout$$inlined$addTextChangedListener$default$1(this));
        TextInputBinding textInputBinding4 = this.binding;
        if (textInputBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The router receives this fragment; what key 22 runs is decided inside ClickRouter.
        ClickRouter together = new ClickRouter(22, this);
        textInputBinding4.submitButton.setOnClickListener(together);
        TextInputBinding textInputBinding5 = this.binding;
        if (textInputBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return textInputBinding5.getRoot();
    }
}
