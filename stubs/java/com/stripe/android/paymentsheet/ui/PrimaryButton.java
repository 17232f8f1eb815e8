// Stand-in for Stripe paymentsheet's PrimaryButton (paymentsheet is not served). The files name only its
// nested b_2 (the button's state) and that state's click action b, which ClickRouter kind 2 runs.
package com.stripe.android.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrimaryButton {
    public static final class b_2 {
        public final Function0<Unit> b;

        public b_2(Function0<Unit> b) {
            this.b = b;
        }
    }
}
