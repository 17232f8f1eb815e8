// Stand-in for Stripe's PaymentSheet (paymentsheet is not served). No card is ever charged here: a
// presented payment answers Canceled (unpaid) unless a test sets the answer through setResult; a
// test that lets a payment complete also pays its intent at the backend through setPayer.
package com.stripe.android.paymentsheet;

import androidx.fragment.app.Fragment;

import qj.b0;

public final class PaymentSheet {
    private static k_2 result;
    private static java.util.function.Consumer<String> payer;

    /** The answer the next presented payments get; null goes back to Canceled. */
    public static void setResult(k_2 answer) {
        result = answer;
    }

    /**
     * What pays a completed payment's intent where the server learns of it (Stripe tells the
     * app's server); a test hands it the backend stand-in's setChargePaid. Null: none.
     */
    public static void setPayer(java.util.function.Consumer<String> paying) {
        payer = paying;
    }

    private final b0 callback;

    public PaymentSheet(Fragment fragment, b0 callback) {
        this.callback = callback;
    }

    /** Answers at once, on the caller's thread: Canceled unless a test set another answer. */
    public void presentWithPaymentIntent(String paymentIntentClientSecret, Object configuration) {
        k_2 answer = result;
        if (answer instanceof k_2.b_2 && payer != null) {
            payer.accept(paymentIntentClientSecret);
        }
        callback.j(answer != null ? answer : k_2.a_2.INSTANCE);
    }
}
