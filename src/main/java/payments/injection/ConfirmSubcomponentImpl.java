/*
 * Produces a payment launcher each time getPaymentLauncher is called. It mixes per-subcomponent
 * values (the enabled flag, SavedStateHandle and a PaymentConfigHolder) with services from the
 * shared ConfirmComponent. A fresh repository with its own analytics executor and factory is built
 * per call, and a second, separate executor and factory pair goes to the launcher directly. The
 * payment-intent and confirm authenticators are passed as lazy wrappers, and any throwable
 * propagates unchanged through rethrow.
 */
package payments.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import analytics.DefaultAnalyticsRequestExecutor;
import analytics.PaymentConfigHolder;
import api.StripeApi;
import authentication.Authenticator;
import checks.ParameterChecks;
import com.stripe.android.payments.paymentlauncher.b_2;
import coroutines.ExecutionContext;
import functions.Producer;
import launcher.PaymentLauncherHost;
import lazy.LazyValue;
import platform.AppEnvironment;
import providers.DelegateProvider;
import repository.AnalyticsRequestFactory;
import repository.StripeRepositoryImpl;

import java.util.Map;
import java.util.Set;

public final class ConfirmSubcomponentImpl implements PaymentLauncherSubcomponent {
    public final ConfirmComponent component;
    public final Boolean enabled;
    public final SavedStateHandle lifecycleOwner;
    /**
     * Built once per subcomponent from the wrapped key producer and the component's second
     * producer, then passed to every launcher this instance creates.
     */
    public PaymentConfigHolder paymentOptionsFactory;

    public ConfirmSubcomponentImpl(ConfirmComponent confirmComponent, Boolean bool, SavedStateHandle lifecycleOwner) {
        this.component = confirmComponent;
        this.enabled = bool;
        this.lifecycleOwner = lifecycleOwner;
        this.paymentOptionsFactory = new PaymentConfigHolder(confirmComponent.publishableKeyOptionalProvider, confirmComponent.analyticsRepositoryProvider);
    }

    @Override
    public final b_2 getPaymentLauncher() {
        try {
            Object companion = b_2.r;
            // Unboxing a null enabled would throw NullPointerException here; build() checks the
            // field before this object exists.
            boolean booleanValue = this.enabled;
            ConfirmComponent confirmComponent = this.component;
            Context context = confirmComponent.context;
            Producer<String> function0 = confirmComponent.publishableKeyProvider;
            ExecutionContext coroutineContext = confirmComponent.workContextProvider.get();
            Set<String> set = confirmComponent.productUsage;
            Context context2 = confirmComponent.context;
            Producer<String> function02 = confirmComponent.publishableKeyProvider;
            Set<String> set2 = confirmComponent.productUsage;
            AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(context2, function02, set2);
            StripeApi stripeApi = confirmComponent.connectionProvider.get();
            ExecutionContext workContext = confirmComponent.workContextProvider.get();
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor = new DefaultAnalyticsRequestExecutor(stripeApi, workContext);
            StripeApi stripeApi2 = confirmComponent.connectionProvider.get();
            // Same argument order as in AuthSubcomponentImpl. This repository is new per call and
            // separate from the component's stripeRepository factory.
            StripeRepositoryImpl stripeRepository = new StripeRepositoryImpl(context, function0, coroutineContext, set, analyticsRequestFactory, analyticsRequestExecutor, stripeApi2);
            PaymentLauncherHost paymentLauncherHost = confirmComponent.paymentLauncherProvider.get();
            Authenticator authenticator = confirmComponent.authenticatorProvider.get();
            PaymentConfigHolder paymentOptionsFactory = this.paymentOptionsFactory;
            Map<String, String> threeDs1ReturnUrlMap = confirmComponent.threeDs1ReturnUrlMapProvider.get();
            // Wrapped with DelegateProvider.lazy instead of calling get(), so this method does not
            // instantiate either authenticator itself.
            LazyValue paymentIntentAuthenticator = DelegateProvider.lazy(confirmComponent.paymentIntentProvider);
            LazyValue confirmAuthenticator = DelegateProvider.lazy(confirmComponent.confirmProvider);
            StripeApi stripeApi3 = confirmComponent.connectionProvider.get();
            ExecutionContext workContext2 = confirmComponent.workContextProvider.get();
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor2 = new DefaultAnalyticsRequestExecutor(stripeApi3, workContext2);
            AnalyticsRequestFactory analyticsRequestFactory2 = new AnalyticsRequestFactory(context2, function02, set2);
            ExecutionContext uiContext = confirmComponent.uiContextProvider.get();
            SavedStateHandle lifecycleOwner = this.lifecycleOwner;
            // getClass() on the module throws NullPointerException if the component holds none,
            // before the context check and environment lookup run.
            confirmComponent.module.getClass();
            ParameterChecks.checkNotNull("context", context2);
            // The final launcher flag comes from the application environment for this context, not
            // from the enabled field.
            boolean environmentFlag = AppEnvironment.isEnabled(context2);
            // Thirteen constructor arguments whose positions must match the launcher's
            // constructor; PaymentLauncherSubcomponentImpl passes them in the same order.
            return new b_2(booleanValue, stripeRepository, paymentLauncherHost, authenticator, paymentOptionsFactory, threeDs1ReturnUrlMap, paymentIntentAuthenticator, confirmAuthenticator, analyticsRequestExecutor2, analyticsRequestFactory2, uiContext, lifecycleOwner, environmentFlag);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
