// Stand-in for Stripe payments-core's com.stripe.android.view.CardMultilineWidget (payments-core is not
// served). Only the members the app's files call: the error-icon flag and the card-number input layout.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    private final CardNumberTextInputLayout cardNumberTextInputLayout;
    private boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        super(context);
        cardNumberTextInputLayout = new CardNumberTextInputLayout(context);
        addView(cardNumberTextInputLayout);
    }

    public CardNumberTextInputLayout getCardNumberTextInputLayout() {
        return cardNumberTextInputLayout;
    }

    public boolean getShouldShowErrorIcon$payments_core_release() {
        return shouldShowErrorIcon;
    }

    public void setShouldShowErrorIcon$payments_core_release(boolean shouldShowErrorIcon) {
        this.shouldShowErrorIcon = shouldShowErrorIcon;
    }
}
