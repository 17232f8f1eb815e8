/*
 * Provider whose get creates a fresh PaymentSheetViewModelComponentBuilder from the component's
 * self reference, so each call yields its own builder.
 */
package app.paymentsheet.injection;

public final class PaymentSheetViewModelBuilderProvider implements wn.a_2 {
    public final PaymentSheetAppComponent component;

    public PaymentSheetViewModelBuilderProvider(PaymentSheetAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentSheetViewModelComponentBuilder get() {
        return new PaymentSheetViewModelComponentBuilder(component.self);
    }
}
