/*
 * Subcomponent built with an Application, a lifecycle owner and args. Its viewModel assembles a
 * new com.stripe.android.paymentsheet.e_2 from those three plus eight values read from the app
 * component's providers at call time.
 */
package app.paymentsheet.injection;

import android.app.Application;

public final class PaymentSheetViewModelComponent implements PaymentSheetViewModelSubcomponent {
    public final PaymentSheetAppComponent appComponent;

    public final Application application;

    public final androidx.lifecycle.s0_2 lifecycleOwner;

    public final qj.q_2 args;

    public PaymentSheetViewModelComponent(PaymentSheetAppComponent appComponent, Application application, androidx.lifecycle.s0_2 lifecycleOwner, qj.q_2 args) {
        this.appComponent = appComponent;
        this.args = args;
        this.application = application;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public com.stripe.android.paymentsheet.e_2 viewModel() {
        // The lifecycle owner goes both to the view model and to the b_2 built from linkProvider's
        // value, so both see the same owner. Each call also creates a new b_2.
        return new com.stripe.android.paymentsheet.e_2(args, appComponent.paymentOptionsProvider.get(), appComponent.interactorProvider.get(), appComponent.eventReporterProvider.get(),
                appComponent.workContextProvider.get(), application, appComponent.repositoryProvider.get(),
                appComponent.resourceCacheProvider.get(), appComponent.resourceLoaderProvider.get(), lifecycleOwner,
                new com.stripe.android.paymentsheet.b_2(appComponent.linkProvider.get(), lifecycleOwner));
    }
}
