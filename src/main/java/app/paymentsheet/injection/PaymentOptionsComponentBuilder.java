/*
 * Collects args and isProcessingFlow through chained setters, then build hands them and the parent
 * component to a new PaymentOptionsComponent. Setters may be called in any order, and a repeated
 * call replaces the earlier value.
 */
package app.paymentsheet.injection;

import java.util.Objects;

public final class PaymentOptionsComponentBuilder implements PaymentSheetSubcomponent.Builder {
    public final PaymentOptionsAppComponent component;
    public ak.a_2 args;
    public kotlinx.coroutines.flow.f<Boolean> isProcessingFlow;

    public PaymentOptionsComponentBuilder(PaymentOptionsAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentSheetSubcomponent.Builder args(ak.a_2 arg) {
        // Null is rejected here with a NullPointerException, so a bad value fails at the setter
        // rather than later.
        this.args = Objects.requireNonNull(arg);
        return this;
    }

    @Override
    public PaymentSheetSubcomponent.Builder isProcessingFlow(kotlinx.coroutines.flow.f flow) {
        this.isProcessingFlow = Objects.requireNonNull(flow);
        return this;
    }

    @Override
    public PaymentSheetSubcomponent build() {
        // If a setter was never called, its field is still null when it reaches these calls.
        nm.w_2.l(ak.a_2.class, args);
        nm.w_2.l(kotlinx.coroutines.flow.f.class, isProcessingFlow);
        return new PaymentOptionsComponent(component, args, isProcessingFlow);
    }
}
