/*
 * Subcomponent holding the args and processing flow fixed at build time. Its viewModel creates a
 * new wj.e_2 on every call, combining those with the parent's context and the values of its
 * stateProvider and interactorProvider.
 */
package app.paymentsheet.injection;

public final class PaymentOptionsComponent implements PaymentSheetSubcomponent {
    public final PaymentOptionsAppComponent component;
    public final ak.a_2 args;
    public final kotlinx.coroutines.flow.f<Boolean> isProcessingFlow;

    public PaymentOptionsComponent(PaymentOptionsAppComponent component, ak.a_2 args,
                                   kotlinx.coroutines.flow.f isProcessingFlow) {
        this.component = component;
        this.args = args;
        this.isProcessingFlow = isProcessingFlow;
    }

    @Override
    public wj.e_2 viewModel() {
        // The parent's providers are resolved at call time, so each view model receives whatever
        // those providers return at that moment.
        return new wj.e_2(component.context, args,
                component.stateProvider.get(), component.interactorProvider.get(),
                isProcessingFlow);
    }

}
