// Stand-in for Stripe stripecardscan's CardImageVerificationActivity (stripecardscan is not served). Only the
// member the app's files call: z, its "cannot scan" button's click, which closes the verification without a
// result.
package com.stripe.android.stripecardscan.cardimageverification;

import android.view.View;

import com.stripe.android.stripecardscan.scanui.c_2;

public class CardImageVerificationActivity extends c_2 {
    private boolean flashlightOn;

    public static void z(CardImageVerificationActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void toggleFlashlight() {
        flashlightOn = !flashlightOn;
    }
}
