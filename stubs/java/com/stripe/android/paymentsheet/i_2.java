// Stand-in for a Stripe paymentsheet class that the files name only by this shortened name (with its nested
// a_2, the sheet's arguments; paymentsheet is not served). app/paymentsheet/injection only names the type.
package com.stripe.android.paymentsheet;

public class i_2 {
    public static class a_2 {
    }
}
