/*
 * Builds a graph of providers in its constructor, which AuthSubcomponentImpl later reads to
 * assemble a ThreeDs2 handler. Raw inputs (context, publishable-key producer, product-usage set, a
 * boolean) are wrapped with InstanceProvider.of. Derived services come from factories wrapped with
 * DelegateProvider.create. The subcomponent reads both the raw fields and the providers, so a
 * change to one side must be matched on the other.
 */
package payments.injection;

import android.content.Context;

import analytics.AnalyticsRequestDependencies;
import analytics.ChallengeFactory;
import analytics.ChallengeProvider;
import api.StripeApi;
import binding.Provider;
import challenge.DefaultRequestExecutor;
import coroutines.ExecutionContext;
import app.compose.util.LazyFactory;
import functions.Producer;
import modules.ApiFactory;
import modules.ApiModule;
import modules.ModuleFactory;
import providers.DelegateProvider;
import providers.InstanceProvider;
import repository.StripeRepositoryFactory;
import requests.AnalyticsRequestFactoryProvider;
import threeds.ThreeDs2Service;
import transactions.Transaction;
import transactions.TransactionFactory;

import java.util.Set;

public final class AuthComponent {
    /**
     * Second boolean given to the constructor. AuthSubcomponentImpl unboxes it as the handler's
     * final flag, so a null here fails there with NullPointerException.
     */
    public final Boolean enabled;
    /**
     * Wraps the first boolean, which feeds both the StripeApi factory and the ThreeDs2Service
     * factory, unlike enabled.
     */
    public InstanceProvider enabledProvider;
    public InstanceProvider productUsageProvider;

    public final Set<String> productUsage;
    public final Producer<String> publishableKeyProvider;

    public Provider<StripeApi> connectionProvider;
    public Provider<ChallengeProvider> threeDsChallengeProvider;
    public Provider<ExecutionContext> workContextProvider;
    public Provider<Transaction> transactionProvider;
    public Provider<DefaultRequestExecutor> requestExecutorProvider;
    public Provider<ThreeDs2Service> threeDs2ServiceProvider;

    public AnalyticsRequestFactoryProvider analyticsRequestFactory;
    public AnalyticsRequestDependencies analyticsRequestDependencies;

    public InstanceProvider contextProvider;
    public final Context context;
    public InstanceProvider publishableKeyLazy;
    public StripeRepositoryFactory stripeRepository;

    /**
     * The two booleans go to different places: bool becomes enabledProvider for API and service
     * construction, while bool2 becomes the enabled field that the subcomponent reads later.
     */
    public AuthComponent(LazyFactory moduleFactory, ApiModule moduleFactory2, Context context, Boolean bool, Producer function0, Set set, Boolean bool2) {
        this.context = context;
        this.publishableKeyProvider = function0;
        this.productUsage = set;
        this.enabled = bool2;

        // Each assignment below reads providers set by earlier lines, so the order matters. For
        // example, moving the connectionProvider line above enabledProvider would hand the API
        // factory a null provider.
        this.workContextProvider = DelegateProvider.create(ModuleFactory.create(moduleFactory));
        this.enabledProvider = InstanceProvider.of(bool);
        this.connectionProvider = DelegateProvider.create(ApiFactory.create(moduleFactory2, this.enabledProvider));
        this.contextProvider = InstanceProvider.of(context);
        this.threeDs2ServiceProvider = DelegateProvider.create(new PaymentAuthProviderFactory(this.contextProvider, this.enabledProvider, this.workContextProvider));
        // A single factory instance from its holder class; that factory builds a new
        // MessageVersionRegistry on each of its own get() calls.
        this.requestExecutorProvider = DelegateProvider.create(RequestExecutorFactory.RequestExecutorHolder.INSTANCE);
        this.publishableKeyLazy = InstanceProvider.of(function0);
        this.productUsageProvider = InstanceProvider.of(set);
        this.analyticsRequestFactory = AnalyticsRequestFactoryProvider.create(this.contextProvider, this.publishableKeyLazy, this.productUsageProvider);
        this.analyticsRequestDependencies = AnalyticsRequestDependencies.create(this.connectionProvider, this.workContextProvider);
        // The repository factory depends on both analytics pieces above, and transactionProvider
        // below depends on it, which fixes this line's position.
        this.stripeRepository = StripeRepositoryFactory.create(this.contextProvider, this.publishableKeyLazy, this.workContextProvider, this.productUsageProvider, this.analyticsRequestFactory, this.analyticsRequestDependencies, this.connectionProvider);
        this.threeDsChallengeProvider = DelegateProvider.create(ChallengeFactory.InstanceHolder.INSTANCE);
        // TransactionFactory combines the repository, both analytics pieces, the challenge
        // provider, the API connection and the work context.
        this.transactionProvider = DelegateProvider.create(new TransactionFactory(this.stripeRepository, this.analyticsRequestDependencies, this.analyticsRequestFactory, this.threeDsChallengeProvider, this.connectionProvider, this.workContextProvider, 0));
    }
}
