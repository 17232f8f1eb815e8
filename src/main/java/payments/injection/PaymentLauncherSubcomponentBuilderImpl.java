/*
 * Chained builder that collects an enabled flag and a SavedStateHandle. After
 * DateFormatter.requirePresent checks on both, it creates a PaymentLauncherSubcomponentImpl over
 * the shared PaymentLauncherComponent.
 */
package payments.injection;

import androidx.lifecycle.SavedStateHandle;

import util.DateFormatter;

public final class PaymentLauncherSubcomponentBuilderImpl implements PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder {
    public Boolean enabled;
    public SavedStateHandle lifecycleOwner;
    public final PaymentLauncherComponent component;

    public PaymentLauncherSubcomponentBuilderImpl(PaymentLauncherComponent paymentLauncherComponent) {
        this.component = paymentLauncherComponent;
    }

    @Override
    public final PaymentLauncherSubcomponent build() {
        // build() needs both setters called first; an unset field is still null at these checks.
        DateFormatter.requirePresent(Boolean.class, this.enabled);
        DateFormatter.requirePresent(SavedStateHandle.class, this.lifecycleOwner);
        return new PaymentLauncherSubcomponentImpl(this.component, this.enabled, this.lifecycleOwner);
    }

    @Override
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder setEnabled(boolean z) {
        // Boxing a primitive always gives a non-null Boolean, so the flag cannot be null after
        // this setter.
        Boolean enabled = z;
        enabled.getClass();
        this.enabled = enabled;
        return this;
    }

    @Override
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder setLifecycleOwner(SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }
}
