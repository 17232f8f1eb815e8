/*
 * Holds one args value in a final field; PaymentSheetFactory.create takes it as its only
 * parameter.
 */
package app.paymentsheet.injection;

public final class PaymentSheetArgsWrapper {
    public final com.stripe.android.paymentsheet.i_2.a_2 args;

    public PaymentSheetArgsWrapper(com.stripe.android.paymentsheet.i_2.a_2 args) {
        this.args = args;
    }
}
