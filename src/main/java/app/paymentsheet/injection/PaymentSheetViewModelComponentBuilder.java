/*
 * Collects an Application, a lifecycle owner and args through chained setters, then build passes
 * them with the parent component to a new PaymentSheetViewModelComponent. Setters may be called in
 * any order, and a repeated call replaces the earlier value.
 */
package app.paymentsheet.injection;

import android.app.Application;

public final class PaymentSheetViewModelComponentBuilder implements PaymentSheetViewModelSubcomponent.Builder {
    public final PaymentSheetAppComponent appComponent;

    public androidx.lifecycle.s0_2 lifecycleOwner;

    public Application application;

    public qj.q_2 args;

    public PaymentSheetViewModelComponentBuilder(PaymentSheetAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public PaymentSheetViewModelSubcomponent.Builder lifecycleOwner(androidx.lifecycle.s0_2 lifecycleOwner) {
        // Unlike the two sheet builders, these setters store null without complaint, so a null
        // value is only seen in build.
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    public PaymentSheetViewModelSubcomponent.Builder application(Application application) {
        this.application = application;
        return this;
    }

    @Override
    public PaymentSheetViewModelSubcomponent.Builder args(qj.q_2 args) {
        this.args = args;
        return this;
    }

    @Override
    public PaymentSheetViewModelSubcomponent build() {
        // A setter that was never called leaves its field null, and that null is what reaches
        // these calls.
        nm.w_2.l(Application.class, application);
        nm.w_2.l(androidx.lifecycle.s0_2.class, lifecycleOwner);
        nm.w_2.l(qj.q_2.class, args);
        return new PaymentSheetViewModelComponent(appComponent, application, lifecycleOwner, args);
    }
}
