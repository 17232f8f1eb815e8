/*
 * Subcomponent holding the args and processing flow fixed at build time. Its viewModel creates a
 * new wj.e_2 on every call, combining those with the parent's context and the values of its
 * resourceCacheProvider and resourceLoaderProvider.
 */
package app.paymentsheet.injection;

public final class PaymentSheetComponent implements PaymentSheetSubcomponent {
    public final PaymentSheetAppComponent component;

    public final ak.a_2 args;

    public final kotlinx.coroutines.flow.f<Boolean> isProcessingFlow;

    public PaymentSheetComponent(PaymentSheetAppComponent component, ak.a_2 args,
                                 kotlinx.coroutines.flow.f isProcessingFlow) {
        this.component = component;
        this.args = args;
        this.isProcessingFlow = isProcessingFlow;
    }

    @Override
    public wj.e_2 viewModel() {
        // Both providers are resolved at call time, so each view model receives whatever they
        // return at that moment.
        return new wj.e_2(component.context, args, component.resourceCacheProvider.get(),
                component.resourceLoaderProvider.get(),
                isProcessingFlow);
    }

}
