/*
 * Builds a payment launcher per getPaymentLauncher call from the shared PaymentLauncherComponent
 * plus this instance's flag, SavedStateHandle and PaymentConfigHolder. Unlike
 * ConfirmSubcomponentImpl, it reuses the component's repository and analytics factory instead of
 * constructing new ones. It has no rethrow wrapper, so exceptions leave as thrown.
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
import launcher.PaymentLauncherHost;
import lazy.LazyValue;
import platform.AppEnvironment;
import providers.DelegateProvider;
import repository.AnalyticsRequestFactory;
import repository.StripeRepository;

import java.util.Map;

public final class PaymentLauncherSubcomponentImpl implements PaymentLauncherSubcomponent {
    public final PaymentLauncherComponent component;
    public final Boolean enabled;
    public final SavedStateHandle lifecycleOwner;
    public PaymentConfigHolder paymentOptionsFactory;

    public PaymentLauncherSubcomponentImpl(PaymentLauncherComponent paymentLauncherComponent, Boolean bool, SavedStateHandle lifecycleOwner) {
        this.component = paymentLauncherComponent;
        this.enabled = bool;
        this.lifecycleOwner = lifecycleOwner;
        // The holder pairs the publishable-key wrapper with productUsageProvider, which holds the
        // component's second producer, and is reused for every launcher.
        this.paymentOptionsFactory = new PaymentConfigHolder(paymentLauncherComponent.publishableKeyProvider, paymentLauncherComponent.productUsageProvider);
    }

    @Override
    public final b_2 getPaymentLauncher() {
        Object companion = b_2.r;
        boolean booleanValue = this.enabled;
        PaymentLauncherComponent paymentLauncherComponent = this.component;
        // The component's own repository instance, shared by every launcher this component
        // produces.
        StripeRepository stripeRepository = paymentLauncherComponent.stripeRepository;
        PaymentLauncherHost paymentLauncherHost = paymentLauncherComponent.paymentLauncherProvider.get();
        Authenticator authenticator = paymentLauncherComponent.analyticsRepositoryProvider.get();
        PaymentConfigHolder paymentOptionsFactory = this.paymentOptionsFactory;
        Map<String, String> threeDs1ReturnUrlMap = paymentLauncherComponent.threeDs1ReturnUrlMapProvider.get();
        LazyValue paymentIntentAuthenticator = DelegateProvider.lazy(paymentLauncherComponent.paymentAnalyticsRequestProvider);
        LazyValue confirmAuthenticator = DelegateProvider.lazy(paymentLauncherComponent.defaultAnalyticsRequestExecutorProvider);
        StripeApi stripeApi = paymentLauncherComponent.stripeApiProvider.get();
        ExecutionContext workContext = paymentLauncherComponent.workContext;
        // Besides the launcher, the only new object built per call: an analytics executor over the
        // component's API and raw work context.
        DefaultAnalyticsRequestExecutor analyticsRequestExecutor = new DefaultAnalyticsRequestExecutor(stripeApi, workContext);
        AnalyticsRequestFactory analyticsRequestFactory = paymentLauncherComponent.analyticsRequestFactory;
        ExecutionContext uiContext = paymentLauncherComponent.uiContext;
        SavedStateHandle lifecycleOwner = this.lifecycleOwner;
        // getClass() throws NullPointerException for a missing module before the context check
        // runs.
        paymentLauncherComponent.module.getClass();
        Context context = paymentLauncherComponent.context;
        ParameterChecks.checkNotNull("context", context);
        boolean environmentFlag = AppEnvironment.isEnabled(context);
        // Argument order matches ConfirmSubcomponentImpl's launcher call; the environment flag is
        // derived from the context, independent of enabled.
        return new b_2(booleanValue, stripeRepository, paymentLauncherHost, authenticator, paymentOptionsFactory, threeDs1ReturnUrlMap, paymentIntentAuthenticator, confirmAuthenticator, analyticsRequestExecutor, analyticsRequestFactory, uiContext, lifecycleOwner, environmentFlag);
    }
}
