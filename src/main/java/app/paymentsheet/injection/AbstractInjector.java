/*
 * Fills a field on an injectable with one of the component's builder providers, choosing by the
 * injectable's runtime type. Both branches cast this to PaymentOptionsAppComponent to read the
 * provider.
 */
package app.paymentsheet.injection;

public abstract class AbstractInjector implements wg.h_2 {
    // Hands the component's subcomponent builder providers to the supported injectables.
    @Override
    public final void d(wg.e_2<?> injectable) {
        if (injectable instanceof com.stripe.android.paymentsheet.n_2.a_2) {
            ((com.stripe.android.paymentsheet.n_2.a_2) injectable).b = ((PaymentOptionsAppComponent) this).viewModelBuilderProvider;
        } else if (injectable instanceof wj.e_2.a_2) {
            ((wj.e_2.a_2) injectable).d = ((PaymentOptionsAppComponent) this).builderProvider;
        } else {
            // Any injectable type not matched above is rejected, and the message names both the
            // injectable and this injector.
            throw new IllegalArgumentException("invalid Injectable " + injectable + " requested in " + this);
        }
    }
}
