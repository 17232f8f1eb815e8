// Stand-in for the Stripe stripecardscan scan activity base that the files name only by this shortened name
// (stripecardscan is not served). Only the member the app's files call on it: the flashlight toggle.
package com.stripe.android.stripecardscan.scanui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class c_2 extends AppCompatActivity {
    public abstract void toggleFlashlight();
}
