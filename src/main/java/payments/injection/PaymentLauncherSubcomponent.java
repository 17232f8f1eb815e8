/*
 * Contract for producing a payment launcher, with a builder that needs an enabled flag and a
 * SavedStateHandle before build(); ConfirmSubcomponentBuilderImpl and
 * PaymentLauncherSubcomponentBuilderImpl implement that builder.
 */
package payments.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.paymentlauncher.b_2;

public interface PaymentLauncherSubcomponent {
    b_2 getPaymentLauncher();

    interface PaymentLauncherSubcomponentBuilder {
        PaymentLauncherSubcomponent build();

        PaymentLauncherSubcomponentBuilder setEnabled(boolean z);

        PaymentLauncherSubcomponentBuilder setLifecycleOwner(SavedStateHandle lifecycleOwner);
    }
}
