/*
 * Collects args and isProcessingFlow through chained setters, then build hands them and the parent
 * component to a new PaymentSheetComponent. Setters may be called in any order, and a repeated
 * call replaces the earlier value.
 */
package app.paymentsheet.injection;

import java.util.Objects;

public final class PaymentSheetComponentBuilder implements PaymentSheetSubcomponent.Builder {
    public final PaymentSheetAppComponent component;

    public ak.a_2 args;

    public kotlinx.coroutines.flow.f<Boolean> isProcessingFlow;

    public PaymentSheetComponentBuilder(PaymentSheetAppComponent component) {
        this.component = component;
    }

    @Override
    public PaymentSheetSubcomponent.Builder args(ak.a_2 args) {
        // Null is rejected here with a NullPointerException, so a bad value fails at the setter
        // rather than later.
        this.args = Objects.requireNonNull(args);
        return this;
    }

    @Override
    public PaymentSheetSubcomponent.Builder isProcessingFlow(kotlinx.coroutines.flow.f isProcessingFlow) {
        this.isProcessingFlow = Objects.requireNonNull(isProcessingFlow);
        return this;
    }

    @Override
    public PaymentSheetSubcomponent build() {
        // If a setter was never called, its field is still null when it reaches these calls.
        nm.w_2.l(ak.a_2.class, args);
        nm.w_2.l(kotlinx.coroutines.flow.f.class, isProcessingFlow);
        return new PaymentSheetComponent(component, args, isProcessingFlow);
    }
}
