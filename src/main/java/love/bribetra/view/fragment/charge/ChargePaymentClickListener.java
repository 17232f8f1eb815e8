/*
 * Handles clicks on the charge payment views, with one action per listener instance. Action 0 asks
 * the fragment to leave the charge screen, 1 opens the history container, 2 to 4 change the
 * quantity by 1, 10 and 100, and any other value submits a payment. The submit path sets the
 * fragment's shared isSubmitting flag, disables the text input and starts a coroutine on the main
 * dispatcher. Then, only if the typed text equals the text shown in helpText, it posts a Stripe
 * payment through the injected ApiService, and it adds the subscription to the fragment's
 * disposables.
 */
package love.bribetra.view.fragment.charge;

import android.view.View;

import kotlinx.coroutines.*;

import io.reactivex.rxkotlin.DisposableKt;

import app.databinding.PostFormBinding;

import di2.ApiService;

import app.dialog.NavigationExtensionsKt;

import bribetra.api.endpoints.OttoProductApi;

import app.enums.StringValidator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import love.bribetra.R;
import love.bribetra.api.data.PaymentStripePostData;

public final class ChargePaymentClickListener implements View.OnClickListener {
    public final int action;
    public final ChargeFragment fragment;

    public ChargePaymentClickListener(ChargeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View views) {
        // Any action outside 0 to 4, for example 5, takes the default branch and runs the submit
        // path.
        switch (action) {
            case 0:
                ChargeFragment.Companion companion = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.leaveCharge();
                break;
            case 1:
                ChargeFragment.Companion companion2 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OttoHistoryContainerFragment.Companion companion3 = OttoHistoryContainerFragment.Companion;

                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, new OttoHistoryContainerFragment(), null, null, 28);
                break;
            case 2:
                ChargeFragment.Companion companion4 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(1);
                break;
            case 3:
                ChargeFragment.Companion companion5 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(10);
                break;
            case 4:
                ChargeFragment.Companion companion6 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.adjustQuantity(100);
                break;
            default:
                ChargeFragment.Companion companion7 = ChargeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is set before the text comparison, so it stays true whether or not a
                // payment is posted; this listener has no path that clears it, and while it is
                // true repeat taps do nothing.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true;
                    PostFormBinding binding = fragment.binding;
                    // A null binding means the view was never bound; the helper throws, so the
                    // throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The input stays disabled after this click whatever the comparison below
                    // gives; nothing in this listener turns it back on.
                    binding.inputText.setEnabled(false);
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeFragment$setupLayout$11$1(fragment, null));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The editable text is copied to a String so that the comparison below uses
                    // its contents and not the Editable object.
                    String input = binding.inputText.getEditableText().toString();
                    PostFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The payment is only posted when the entered text matches the shown text
                    if (Intrinsics.areEqual(input, binding2.helpText.getText())) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The amount is parsed from errorText, not from the typed input, and is
                        // sent with the currency code jpy.
                        int amount = StringValidator.parseAmount(binding.errorText);
                        // This callback is not called here; it is handed to the success handler
                        // below, which gets it along with the fragment.
                        ChargeFragment$setupLayout$11$2 callback = new ChargeFragment$setupLayout$11$2(fragment);
                        // The request runs on the io scheduler and is observed on the Android main
                        // thread, so the handlers may touch views. subscribeBy takes the error
                        // handler first, then a completion handler that does nothing, then the
                        // handler for each emitted result. Adding the subscription to
                        // fragment.disposables ties its lifetime to that container.
                        DisposableKt.addTo(io.reactivex.rxkotlin.SubscribersKt.subscribeBy(((ApiService) fragment.apiLazy.getValue()).getOttoProductApi().createStripePayment(new PaymentStripePostData("jpy", amount)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), new ChargeFragment$postPaymentStripe$1(fragment), () -> kotlin.Unit.INSTANCE, new ChargeFragment$postPaymentStripe$2(fragment, callback)), fragment.disposables);
                    }
                }
                break;
        }
    }
}
