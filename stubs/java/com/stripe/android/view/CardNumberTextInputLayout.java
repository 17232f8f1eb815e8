// Stand-in for Stripe payments-core's com.stripe.android.view.CardNumberTextInputLayout (payments-core is
// not served). Only the member the app's files call: the loading flag.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CardNumberTextInputLayout extends FrameLayout {
    private boolean loading;

    public CardNumberTextInputLayout(Context context) {
        super(context);
    }

    public boolean isLoading$payments_core_release() {
        return loading;
    }

    public void setLoading$payments_core_release(boolean loading) {
        this.loading = loading;
    }
}
