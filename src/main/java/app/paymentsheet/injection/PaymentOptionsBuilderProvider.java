/*
 * Provider whose get creates a fresh PaymentOptionsComponentBuilder from the component's self
 * reference, so each call yields its own builder.
 */
package app.paymentsheet.injection;

public final class PaymentOptionsBuilderProvider implements wn.a_2 {
    public final PaymentOptionsAppComponent component;

    public PaymentOptionsBuilderProvider(PaymentOptionsAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentOptionsComponentBuilder get() {
        return new PaymentOptionsComponentBuilder(component.self);
    }
}
