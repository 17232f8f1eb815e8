// Stand-in for Stripe's PaymentSheet (paymentsheet is not served). No card is ever charged here: a
// presented payment answers Canceled (unpaid) unless a test sets the answer through setResult.
package com.stripe.android.paymentsheet;

import androidx.fragment.app.Fragment;

import qj.b0;

public final class PaymentSheet {
    private static k_2 result;

    /** The answer the next presented payments get; null goes back to Canceled. */
    public static void setResult(k_2 answer) {
        result = answer;
    }

    private final b0 callback;

    public PaymentSheet(Fragment fragment, b0 callback) {
        this.callback = callback;
    }

    /** Answers at once, on the caller's thread: Canceled unless a test set another answer. */
    public void presentWithPaymentIntent(String paymentIntentClientSecret, Object configuration) {
        k_2 answer = result;
        callback.j(answer != null ? answer : k_2.a_2.INSTANCE);
    }
}
