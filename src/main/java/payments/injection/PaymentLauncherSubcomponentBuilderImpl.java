package payments.injection;

import androidx.lifecycle.s0_2;

import util.DateFormatter;

/**
 * Collects enabled and lifecycleOwner. Both fields start null, and build() passes each to
 * requirePresent before constructing.
 */
public final class PaymentLauncherSubcomponentBuilderImpl implements PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder {
    public Boolean enabled;
    public s0_2 lifecycleOwner;
    public final PaymentLauncherComponent component;

    public PaymentLauncherSubcomponentBuilderImpl(PaymentLauncherComponent paymentLauncherComponent) {
        this.component = paymentLauncherComponent;
    }

    @Override
    public final PaymentLauncherSubcomponent build() {
        DateFormatter.requirePresent(Boolean.class, this.enabled);
        DateFormatter.requirePresent(s0_2.class, this.lifecycleOwner);
        return new PaymentLauncherSubcomponentImpl(this.component, this.enabled, this.lifecycleOwner);
    }

    @Override
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder setEnabled(boolean z) {
        // Autoboxing never yields null, so this getClass call cannot throw.
        Boolean enabled = z;
        enabled.getClass();
        this.enabled = enabled;
        return this;
    }

    @Override
    public final PaymentLauncherSubcomponent.PaymentLauncherSubcomponentBuilder setLifecycleOwner(s0_2 lifecycleOwner) {
        // Stored as given; nothing here rejects null.
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }
}
