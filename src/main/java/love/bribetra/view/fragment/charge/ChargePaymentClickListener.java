package love.bribetra.view.fragment.charge;

import android.view.View;

import androidx.activity.n_2;

import bc.f;

import app.databinding.PostFormBinding;

import di2.ApiService;

import app.dialog.NavigationExtensionsKt;

import bribetra.api.endpoints.OttoProductApi;

import app.enums.StringValidator;

import ho.j_2;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.n0_2;

import love.bribetra.R;
import love.bribetra.api.data.PaymentStripePostData;

/**
 * One listener class serves several ChargeFragment buttons. The action is fixed at construction
 * and picks the behaviour.
 */
public final class ChargePaymentClickListener implements View.OnClickListener {
    public final int action;
    public final ChargeFragment fragment;

    public ChargePaymentClickListener(ChargeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View views) {
        // 0 leaves the screen and 1 opens the history. 2 to 4 add 1, 10 or 100. Every other value
        // submits the payment.
        switch (action) {
            case 0:
                ChargeFragment.Companion companion = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                fragment.leaveCharge();
                break;
            case 1:
                ChargeFragment.Companion companion2 = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                OttoHistoryContainerFragment.Companion companion3 = OttoHistoryContainerFragment.Companion;

                // Replaces the content of fragmentContainer, so the charge screen is swapped out
                // rather than overlaid.
                NavigationExtensionsKt.replaceFragmentHidingKeyboard(fragment, R.id.fragmentContainer, new OttoHistoryContainerFragment(), null, null, 28);
                break;
            case 2:
                ChargeFragment.Companion companion4 = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                fragment.adjustQuantity(1);
                break;
            case 3:
                ChargeFragment.Companion companion5 = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                fragment.adjustQuantity(10);
                break;
            case 4:
                ChargeFragment.Companion companion6 = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                fragment.adjustQuantity(100);
                break;
            default:
                ChargeFragment.Companion companion7 = ChargeFragment.Companion;
                j_2.g("this$0", fragment);
                // Taps while a submission is in progress do nothing. The flag is set before any
                // work, so a second tap cannot post a second payment. This handler never clears
                // it.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true;
                    PostFormBinding binding = fragment.binding;
                    if (binding == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    // The input is disabled before its text is read, so the user cannot edit the
                    // compared text while the request is prepared.
                    binding.inputText.setEnabled(false);
                    kotlinx.coroutines.scheduling.c_2 scheduler = n0_2.a;
                    n_2.u(n_2.c(m_2.a), null, 0, new ChargeFragment$setupLayout$11$1(fragment, null), 3);
                    binding = fragment.binding;
                    if (binding == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    String input = binding.inputText.getEditableText().toString();
                    PostFormBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    // The payment is only posted when the entered text matches the shown text
                    if (j_2.b(input, binding2.helpText.getText())) {
                        binding = fragment.binding;
                        if (binding == null) {
                            j_2.l("binding");
                            throw null;
                        }
                        // The amount is parsed from the text of errorText, not from the input
                        // field.
                        int amount = StringValidator.parseAmount(binding.errorText);
                        ChargeFragment$setupLayout$11$2 callback = new ChargeFragment$setupLayout$11$2(fragment);
                        // The subscription is held in fragment.disposables along with the
                        // fragment's other requests.
                        f.g(tn.a_2.b(((OttoProductApi) ((ApiService) fragment.apiLazy.getValue()).productApi.getValue()).createStripePayment(new PaymentStripePostData(null, amount, 1, null)).g(un.a_2.b).d(ym.a_2.a()), new ChargeFragment$postPaymentStripe$1(fragment), new ChargeFragment$postPaymentStripe$2(fragment, callback), 2), fragment.disposables);
                    }
                }
                break;
        }
    }
}
