/*
 * Provider whose get creates a fresh PaymentOptionsSubcomponentBuilder from the component's self
 * reference, so each call yields its own builder.
 */
package app.paymentsheet.injection;

public final class PaymentFactoryProvider implements wn.a_2 {
    public final PaymentOptionsAppComponent component;

    public PaymentFactoryProvider(PaymentOptionsAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentOptionsSubcomponentBuilder get() {
        return new PaymentOptionsSubcomponentBuilder(component.self);
    }
}
