/*
 * Builds the provider graph used to create payment launchers, which ConfirmSubcomponentImpl reads
 * when assembling a launcher. Raw inputs are wrapped with InstanceProvider.of and derived services
 * with DelegateProvider.create. A ConfirmSubcomponentProvider, created first, hands out
 * ConfirmSubcomponentBuilderImpl instances bound to this component. The work and UI execution
 * contexts both derive from the same LazyFactory. The two AuthenticatorFactory providers share
 * every input except their last argument.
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
import config.ConfigFactory;
import coroutines.ExecutionContext;
import app.compose.util.LazyFactory;
import factories.ContextBoundFactory;
import functions.Producer;
import launcher.PaymentLauncherHost;
import modules.ApiFactory;
import modules.ApiModule;
import modules.ModuleFactory;
import providers.DelegateProvider;
import providers.InstanceProvider;
import repository.StripeRepositoryFactory;
import requests.AnalyticsRequestFactoryProvider;

import java.util.Map;
import java.util.Set;

public final class ConfirmComponent {
    public InstanceProvider analyticsRepositoryProvider;
    public AnalyticsRequestDependencies analyticsRequestDependencies;
    public AnalyticsRequestFactoryProvider analyticsRequestFactory;
    public Provider<Authenticator> authenticatorProvider;
    /**
     * Field initializers run before the constructor body, so self is already set when
     * subcomponentBuilder captures this. ConfirmSubcomponentProvider passes self to each builder.
     */
    public final ConfirmComponent self = this;
    public final Context context;
    public Provider<StripeApi> connectionProvider;
    public Provider<ConfirmAuthenticator> confirmProvider;
    public InstanceProvider contextProvider;
    public InstanceProvider enabledProvider;
    public final ProtoBuilder module;
    public Provider<PaymentLauncherHost> paymentLauncherProvider;
    public Provider<PaymentIntentAuthenticator> paymentIntentProvider;
    public InstanceProvider productUsageProvider;
    public final Set<String> productUsage;
    public final Producer<String> publishableKeyProvider;
    public StripeRepositoryFactory stripeRepository;
    public ConfirmSubcomponentProvider subcomponentBuilder;
    public Provider<Map<String, String>> threeDs1ReturnUrlMapProvider;
    public Provider<ExecutionContext> uiContextProvider;
    /**
     * Wraps the same publishable-key producer as publishableKeyProvider. The provider graph uses
     * this wrapped form, and ConfirmSubcomponentImpl reads both forms.
     */
    public InstanceProvider publishableKeyOptionalProvider;
    public Provider<ExecutionContext> workContextProvider;

    /**
     * function0 is the publishable-key producer. function02 only ends up in
     * analyticsRepositoryProvider, which ConfirmSubcomponentImpl pairs with the key in its
     * PaymentConfigHolder.
     */
    public ConfirmComponent(ProtoBuilder protoBuilder, LazyFactory lazyFactory, ApiModule moduleFactory, Context context, Boolean bool, Producer function0, Producer function02, Set set) {
        this.context = context;
        this.publishableKeyProvider = function0;
        this.productUsage = set;
        this.module = protoBuilder;
        // Created before the other providers; it only stores this component, and each later get()
        // yields a new builder over it.
        this.subcomponentBuilder = new ConfirmSubcomponentProvider(this);
        // Order below matters because each factory receives providers already assigned; a provider
        // read before its own line would still be null.
        this.workContextProvider = DelegateProvider.create(ModuleFactory.create(lazyFactory));
        this.enabledProvider = InstanceProvider.of(bool);
        this.connectionProvider = DelegateProvider.create(ApiFactory.create(moduleFactory, this.enabledProvider));
        this.contextProvider = InstanceProvider.of(context);
        this.publishableKeyOptionalProvider = InstanceProvider.of(function0);
        this.productUsageProvider = InstanceProvider.of(set);
        this.analyticsRequestFactory = AnalyticsRequestFactoryProvider.create(this.contextProvider, this.publishableKeyOptionalProvider, this.productUsageProvider);
        this.analyticsRequestDependencies = AnalyticsRequestDependencies.create(this.connectionProvider, this.workContextProvider);
        this.stripeRepository = StripeRepositoryFactory.create(this.contextProvider, this.publishableKeyOptionalProvider, this.workContextProvider, this.productUsageProvider, this.analyticsRequestFactory, this.analyticsRequestDependencies, this.connectionProvider);
        // The UI context also comes from lazyFactory, but through ConfigFactory rather than
        // ModuleFactory.create.
        this.uiContextProvider = DelegateProvider.create(new ConfigFactory(6, lazyFactory));
        this.threeDs1ReturnUrlMapProvider = DelegateProvider.create(new ModuleFactory(3, protoBuilder));
        // Twelve inputs in PaymentConfigFactory's constructor order: module, context, repository,
        // enabled flag, work and UI contexts, return-URL map, analytics dependencies, analytics
        // factory, key producer and product usage. The twelfth is a ContextBoundFactory over the
        // context, which supplies the factory's second boolean.
        this.paymentLauncherProvider = DelegateProvider.create(PaymentConfigFactory.create(protoBuilder, this.contextProvider, this.stripeRepository, this.enabledProvider, this.workContextProvider, this.uiContextProvider, this.threeDs1ReturnUrlMapProvider, this.analyticsRequestDependencies, this.analyticsRequestFactory, this.publishableKeyOptionalProvider, this.productUsageProvider, new ContextBoundFactory(protoBuilder, this.contextProvider, 2)));
        this.authenticatorProvider = DelegateProvider.create(new ApiFactory(protoBuilder, this.contextProvider, 2));
        this.analyticsRepositoryProvider = InstanceProvider.of(function02);
        // These two providers differ only in the final argument, 0 versus 1.
        // ConfirmSubcomponentImpl passes them to the launcher in that order, paymentIntentProvider
        // first.
        this.paymentIntentProvider = DelegateProvider.create(new AuthenticatorFactory(this.contextProvider, this.publishableKeyOptionalProvider, this.stripeRepository, this.connectionProvider, this.workContextProvider, 0));
        this.confirmProvider = DelegateProvider.create(new AuthenticatorFactory(this.contextProvider, this.publishableKeyOptionalProvider, this.stripeRepository, this.connectionProvider, this.workContextProvider, 1));
    }
}
