/*
 * Factory that creates a new PaymentConfigRepository on each get, handing it the stored provider
 * unresolved; the constructor takes a BlockListFragmentBinding and keeps it as that provider.
 */
package app.paymentsheet.injection;

public final class PaymentConfigFactory implements mm.d_2 {
    public final wn.a_2<jg.q_2> paymentConfigurationProvider;

    public PaymentConfigFactory(BlockListFragmentBinding paymentConfigurationProvider) {
        this.paymentConfigurationProvider = paymentConfigurationProvider;
    }

    @Override
    public PaymentConfigRepository get() {
        return new PaymentConfigRepository(paymentConfigurationProvider);
    }
}
