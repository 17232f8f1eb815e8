/*
 * Builds a PaymentLauncherHost on each get() and delegates to
 * PaymentLauncherHostFactory.Companion.create. It first reads eleven providers and checks the
 * object inputs and the module. ConfirmComponent and PaymentLauncherComponent each build one
 * through the static create and wrap it in DelegateProvider.create. The constructor's parameter
 * order and the order passed to the host factory differ, so both must be updated when adding an
 * input.
 */
package payments.injection;

import android.content.Context;

import analytics.DefaultAnalyticsRequestExecutor;
import binding.Provider;
import checks.ParameterChecks;
import coroutines.ExecutionContext;
import factories.ContextBoundFactory;
import functions.Producer;
import launcher.PaymentLauncherHostFactory;
import providers.Factory;
import repository.AnalyticsRequestFactory;
import repository.StripeRepository;

import java.util.Map;
import java.util.Set;

public final class PaymentConfigFactory implements Factory {
    public final ProtoBuilder module;
    public final Provider<Context> context;

    public final Provider<Boolean> enabled;
    public final Provider<StripeRepository> stripeRepository;
    public final Provider<ExecutionContext> workContext;
    public final Provider<ExecutionContext> uiContext;
    public final Provider<Map<String, String>> threeDs1ReturnUrlMap;
    public final Provider<DefaultAnalyticsRequestExecutor> defaultAnalyticsRequestExecutor;
    public final Provider<AnalyticsRequestFactory> analyticsRequestFactory;
    public final Provider<Producer<String>> publishableKeyProvider;

    public final Provider<Set<String>> productUsage;
    /**
     * Filled from the ContextBoundFactory argument; its value becomes the host factory's last
     * argument.
     */
    public final Provider<Boolean> booleanProvider;

    /**
     * Positional mapping: provider is the context and provider2 the repository. provider3 is the
     * enabled flag, provider4 and provider5 the work and UI contexts, and provider6 the return-URL
     * map. provider7 is the analytics executor, provider8 the analytics factory, provider9 the key
     * producer and provider10 product usage. The parameters are raw Provider, so a swapped
     * argument is not caught at compile time.
     */
    public PaymentConfigFactory(ProtoBuilder protoBuilder, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, ContextBoundFactory contextBoundFactory) {
        this.module = protoBuilder;
        this.context = provider;
        this.stripeRepository = provider2;
        this.enabled = provider3;
        this.workContext = provider4;
        this.uiContext = provider5;
        this.threeDs1ReturnUrlMap = provider6;
        this.defaultAnalyticsRequestExecutor = provider7;
        this.analyticsRequestFactory = provider8;
        this.publishableKeyProvider = provider9;
        this.productUsage = provider10;
        this.booleanProvider = contextBoundFactory;
    }

    @Override
    public final Object get() {
        // Every provider is read before any check runs, so an exception from a provider surfaces
        // before the null checks.
        Context context = this.context.get();
        StripeRepository stripeRepository = this.stripeRepository.get();
        // Both booleans are unboxed directly, so a null Boolean throws NullPointerException here
        // rather than reaching ParameterChecks.
        boolean booleanValue = this.enabled.get().booleanValue();
        ExecutionContext workContext = this.workContext.get();
        ExecutionContext uiContext = this.uiContext.get();
        Map<String, String> threeDs1ReturnUrlMap = this.threeDs1ReturnUrlMap.get();
        DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor = this.defaultAnalyticsRequestExecutor.get();
        AnalyticsRequestFactory analyticsRequestFactory = this.analyticsRequestFactory.get();
        Producer<String> publishableKeyProvider = this.publishableKeyProvider.get();
        Set<String> productUsage = this.productUsage.get();
        boolean booleanValue1 = this.booleanProvider.get().booleanValue();
        // getClass() throws NullPointerException when module is null; its result is otherwise
        // ignored.
        this.module.getClass();
        // Nine object inputs are each passed to ParameterChecks.checkNotNull under their parameter
        // name. The two booleans are primitives by now and are not passed.
        ParameterChecks.checkNotNull("context", context);
        ParameterChecks.checkNotNull("stripeRepository", stripeRepository);
        ParameterChecks.checkNotNull("workContext", workContext);
        ParameterChecks.checkNotNull("uiContext", uiContext);
        ParameterChecks.checkNotNull("threeDs1IntentReturnUrlMap", threeDs1ReturnUrlMap);
        ParameterChecks.checkNotNull("defaultAnalyticsRequestExecutor", defaultAnalyticsRequestExecutor);
        ParameterChecks.checkNotNull("paymentAnalyticsRequestFactory", analyticsRequestFactory);
        ParameterChecks.checkNotNull("publishableKeyProvider", publishableKeyProvider);
        ParameterChecks.checkNotNull("productUsage", productUsage);
        // Host factory order differs from the constructor: the analytics executor and factory come
        // before the enabled flag, and the ContextBoundFactory's boolean comes last.
        return PaymentLauncherHostFactory.Companion.create(context, stripeRepository, defaultAnalyticsRequestExecutor, analyticsRequestFactory, booleanValue, workContext, uiContext, threeDs1ReturnUrlMap, publishableKeyProvider, productUsage, booleanValue1);
    }

    /**
     * Static counterpart of the constructor with identical parameter order, used by both
     * components.
     */
    public static PaymentConfigFactory create(ProtoBuilder protoBuilder, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, ContextBoundFactory contextBoundFactory) {
        return new PaymentConfigFactory(protoBuilder, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, contextBoundFactory);
    }
}
