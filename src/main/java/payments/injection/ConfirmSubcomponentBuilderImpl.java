/*
 * Chained builder for ConfirmSubcomponentImpl: setEnabled boxes the flag and setLifecycleOwner
 * stores the SavedStateHandle. build() checks both with DateFormatter.requirePresent before
 * binding them to the shared ConfirmComponent.
 */
package payments.injection;

import androidx.lifecycle.SavedStateHandle;

import util.DateFormatter;

public final class ConfirmSubcomponentBuilderImpl implements PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder {
    public final ConfirmComponent component;
    public Boolean enabled;
    public SavedStateHandle lifecycleOwner;

    public ConfirmSubcomponentBuilderImpl(ConfirmComponent confirmComponent) {
        this.component = confirmComponent;
    }

    @Override
    public final PaymentLauncherSubcomponent build() {
        // Both setters must run before build(); an unset field is still null when it reaches these
        // checks.
        DateFormatter.requirePresent(Boolean.class, this.enabled);
        DateFormatter.requirePresent(SavedStateHandle.class, this.lifecycleOwner);
        return new ConfirmSubcomponentImpl(this.component, this.enabled, this.lifecycleOwner);
    }

    @Override
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder setEnabled(boolean z) {
        // Autoboxing a primitive boolean always yields a non-null Boolean, so the stored flag is
        // not null once this setter runs.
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
