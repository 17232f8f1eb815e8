/*
 * Holds a provider graph for payment launchers when the caller already has a repository, an
 * analytics factory and work and UI contexts. ConfirmComponent derives those itself instead. The
 * ready objects are kept both as raw fields, which PaymentLauncherSubcomponentImpl reads directly,
 * and as InstanceProvider wrappers fed to PaymentConfigFactory and the authenticator factories.
 * Field names are tied to their contents only by the constructor's assignments, so follow those
 * when changing a consumer.
 */
package payments.injection;

import android.content.Context;

import analytics.AnalyticsRequestDependencies;
import api.StripeApi;
import authentication.Authenticator;
import authentication.AuthenticatorFactory;
import authentication.ConfirmAuthenticator;
import authentication.PaymentIntentAuthenticator;
import binding.Provider;
import coroutines.ExecutionContext;
import factories.ContextBoundFactory;
import functions.Producer;
import launcher.PaymentLauncherHost;
import modules.ApiFactory;
import modules.ApiModule;
import modules.ModuleFactory;
import providers.DelegateProvider;
import providers.InstanceProvider;
import repository.AnalyticsRequestFactory;
import repository.StripeRepository;

import java.util.Map;
import java.util.Set;

public final class PaymentLauncherComponent {
    public InstanceProvider analyticsFactoryProvider;
    public final AnalyticsRequestFactory analyticsRequestFactory;
    public AnalyticsRequestDependencies analyticsRequestProvider;
    /**
     * Holds the Authenticator provider from ApiFactory, which the subcomponent passes as the
     * launcher's authenticator.
     */
    public Provider<Authenticator> analyticsRepositoryProvider;
    /**
     * Initialised before the constructor body runs, so it is set before any code below reads this.
     */
    public final PaymentLauncherComponent self = this;
    public final Context context;
    public InstanceProvider contextProvider;
    /**
     * The AuthenticatorFactory provider with final argument 1, passed to the launcher lazily as
     * its second authenticator.
     */
    public Provider<ConfirmAuthenticator> defaultAnalyticsRequestExecutorProvider;
    public InstanceProvider enabledProvider;
    public final ProtoBuilder module;
    public Provider<PaymentLauncherHost> paymentLauncherProvider;
    public Provider<StripeApi> stripeApiProvider;

    /**
     * function0 is the publishable-key producer, and function02 is stored in productUsageProvider.
     * The product-usage set reaches only PaymentConfigFactory, through a local wrapper.
     */
    public PaymentLauncherComponent(ProtoBuilder protoBuilder, ApiModule moduleFactory, Context context, Boolean bool, ExecutionContext coroutineContext, ExecutionContext coroutineContext2, StripeRepository stripeRepository, AnalyticsRequestFactory analyticsRequestFactory, Producer function0, Producer function02, Set set) {
        this.stripeRepository = stripeRepository;
        this.workContext = coroutineContext;
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.uiContext = coroutineContext2;
        this.context = context;
        this.module = protoBuilder;

        this.contextProvider = InstanceProvider.of(context);
        this.stripeRepositoryProvider = InstanceProvider.of(stripeRepository);
        this.enabledProvider = InstanceProvider.of(bool);
        this.workContextProvider = InstanceProvider.of(coroutineContext);
        this.uiContextProvider = InstanceProvider.of(coroutineContext2);
        // As in ConfirmComponent, the return-URL map comes from ModuleFactory over the module. The
        // API provider on the next line needs enabledProvider, which is assigned above.
        this.threeDs1ReturnUrlMapProvider = DelegateProvider.create(new ModuleFactory(3, protoBuilder));
        this.stripeApiProvider = DelegateProvider.create(ApiFactory.create(moduleFactory, this.enabledProvider));
        // Analytics dependencies need both the API and work-context providers, so this line must
        // stay after both.
        this.analyticsRequestProvider = AnalyticsRequestDependencies.create(this.stripeApiProvider, this.workContextProvider);
        this.analyticsFactoryProvider = InstanceProvider.of(analyticsRequestFactory);
        this.publishableKeyProvider = InstanceProvider.of(function0);
        InstanceProvider create = InstanceProvider.of(set);
        InstanceProvider instanceProvider = this.contextProvider;
        // The shared context provider, and a ContextBoundFactory over it, supply
        // PaymentConfigFactory's context and its final boolean.
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(protoBuilder, instanceProvider, 2);
        // The analytics dependencies object fills PaymentConfigFactory's executor slot, and the
        // caller's analytics factory fills the factory slot.
        this.paymentLauncherProvider = DelegateProvider.create(PaymentConfigFactory.create(protoBuilder, instanceProvider, this.stripeRepositoryProvider, this.enabledProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.analyticsRequestProvider, this.analyticsFactoryProvider, this.publishableKeyProvider, create, contextBoundFactory));
        // Receives this component before the remaining providers below are assigned.
        this.paymentLauncherSubcomponentBuilder = new PaymentLauncherSubcomponentBuilderFactory(this);
        this.analyticsRepositoryProvider = DelegateProvider.create(new ApiFactory(protoBuilder, instanceProvider, 2));
        this.productUsageProvider = InstanceProvider.of(function02);
        // The two AuthenticatorFactory providers differ only in the final argument, 0 or 1, and
        // both use the caller's repository.
        this.paymentAnalyticsRequestProvider = DelegateProvider.create(new AuthenticatorFactory(instanceProvider, this.publishableKeyProvider, this.stripeRepositoryProvider, this.stripeApiProvider, this.workContextProvider, 0));
        this.defaultAnalyticsRequestExecutorProvider = DelegateProvider.create(new AuthenticatorFactory(instanceProvider, this.publishableKeyProvider, this.stripeRepositoryProvider, this.stripeApiProvider, this.workContextProvider, 1));
    }
    /**
     * Raw copies of constructor inputs, which PaymentLauncherSubcomponentImpl reads directly
     * instead of the InstanceProvider wrappers.
     */
    public final StripeRepository stripeRepository;
    public final ExecutionContext uiContext;
    public final ExecutionContext workContext;
    public PaymentLauncherSubcomponentBuilderFactory paymentLauncherSubcomponentBuilder;
    public Provider<PaymentIntentAuthenticator> paymentAnalyticsRequestProvider;
    public InstanceProvider productUsageProvider;
    public InstanceProvider publishableKeyProvider;
    public InstanceProvider stripeRepositoryProvider;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public InstanceProvider uiContextProvider;
    public InstanceProvider workContextProvider;
}
