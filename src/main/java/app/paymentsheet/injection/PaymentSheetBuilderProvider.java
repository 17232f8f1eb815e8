/*
 * Provider whose get creates a fresh PaymentSheetComponentBuilder from the component's self
 * reference, so each call yields its own builder.
 */
package app.paymentsheet.injection;

public final class PaymentSheetBuilderProvider implements wn.a_2 {
    public final PaymentSheetAppComponent component;

    public PaymentSheetBuilderProvider(PaymentSheetAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentSheetComponentBuilder get() {
        return new PaymentSheetComponentBuilder(component.self);
    }
}
