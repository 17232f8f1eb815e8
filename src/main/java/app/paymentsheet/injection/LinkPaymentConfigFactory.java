/*
 * Factory that creates a new LinkPaymentConfigRepository on each get call, passing it the
 * configuration provider itself rather than a value resolved from it.
 */
package app.paymentsheet.injection;

public final class LinkPaymentConfigFactory implements mm.d_2 {
    public final wn.a_2<jg.q_2> paymentConfigurationProvider;

    public LinkPaymentConfigFactory(wn.a_2<jg.q_2> paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    @Override
    public LinkPaymentConfigRepository get() {
        return new LinkPaymentConfigRepository(paymentConfigurationProvider);
    }
}
