// Stand-in for Stripe's PaymentSheetResult (paymentsheet is not served), under the shortened name the
// files use: b_2 = Completed, a_2 = Canceled, c_2 = Failed (with its error).
package com.stripe.android.paymentsheet;

public abstract class k_2 {
    public static final class b_2 extends k_2 {
        public static final b_2 INSTANCE = new b_2();
    }

    public static final class a_2 extends k_2 {
        public static final a_2 INSTANCE = new a_2();
    }

    public static final class c_2 extends k_2 {
        public final Throwable error;

        public c_2(Throwable error) {
            this.error = error;
        }
    }
}
