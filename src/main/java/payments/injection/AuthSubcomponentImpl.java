/*
 * Assembles a new handler object on each createThreeDs2Handler call, from the shared AuthComponent
 * plus this instance's builder, lifecycle owner, Application and BoundingBox. Repository and
 * analytics objects are constructed directly here from the component's raw fields and providers.
 * The ThreeDs2 service, request executor and transaction come from the component's providers
 * instead. Any throwable raised during assembly propagates unchanged through rethrow.
 */
package payments.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.s0_2;

import analytics.DefaultAnalyticsRequestExecutor;
import api.StripeApi;
import challenge.ChallengeLauncher;
import challenge.DefaultRequestExecutor;
import com.stripe.android.payments.core.authentication.threeds2.d_2;
import com.stripe.android.payments.core.authentication.threeds2.f;
import coroutines.ExecutionContext;
import functions.Producer;
import repository.AnalyticsRequestFactory;
import repository.StripeRepositoryImpl;
import threeds.ThreeDs2Service;
import transactions.TransactionHandler;

import java.util.Set;

public final class AuthSubcomponentImpl implements ThreeDs2Subcomponent {
    public final Application application;
    public final AuthComponent component;
    public final s0_2 lifecycleOwner;
    public final d_2.a_2 threeDs2Builder;
    public final BoundingBox threeDs2Factory;

    public AuthSubcomponentImpl(AuthComponent authComponent, BoundingBox threeDs2Factory, d_2.a_2 builder, s0_2 lifecycleOwner, Application application) {
        this.component = authComponent;
        this.threeDs2Builder = builder;
        this.threeDs2Factory = threeDs2Factory;
        this.application = application;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each call builds new repository, analytics executor and analytics factory instances; nothing
     * built here is cached between calls.
     */
    @Override
    public final f createThreeDs2Handler() {
        try {
            d_2.a_2 builder = this.threeDs2Builder;
            AuthComponent authComponent = this.component;
            Context context = authComponent.context;
            Producer<String> function0 = authComponent.publishableKeyProvider;
            ExecutionContext coroutineContext = authComponent.workContextProvider.get();
            Set<String> set = authComponent.productUsage;
            Context context2 = authComponent.context;
            Producer<String> function02 = authComponent.publishableKeyProvider;
            Set<String> set2 = authComponent.productUsage;
            // This factory and the executor on the next lines belong to the repository only. A
            // second, separate pair is built further down for the handler itself.
            AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(context2, function02, set2);
            StripeApi stripeApi = authComponent.connectionProvider.get();
            ExecutionContext workContext = authComponent.workContextProvider.get();
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor = new DefaultAnalyticsRequestExecutor(stripeApi, workContext);
            StripeApi stripeApi2 = authComponent.connectionProvider.get();
            // Argument order is context, key producer, work context, product usage, analytics
            // factory, analytics executor, then API. The component's context and key producer are
            // each read twice under two local names but are the same fields.
            StripeRepositoryImpl stripeRepository = new StripeRepositoryImpl(context, function0, coroutineContext, set, analyticsRequestFactory, analyticsRequestExecutor, stripeApi2);
            StripeApi stripeApi3 = authComponent.connectionProvider.get();
            ExecutionContext workContext2 = authComponent.workContextProvider.get();
            DefaultAnalyticsRequestExecutor analyticsRequestExecutor2 = new DefaultAnalyticsRequestExecutor(stripeApi3, workContext2);
            AnalyticsRequestFactory analyticsRequestFactory2 = new AnalyticsRequestFactory(context2, function02, set2);
            // These three come from the component's providers rather than being constructed here.
            ThreeDs2Service threeDs2Service = authComponent.threeDs2ServiceProvider.get();
            DefaultRequestExecutor requestExecutor = authComponent.requestExecutorProvider.get();
            TransactionHandler transaction = authComponent.transactionProvider.get();
            ExecutionContext workContext3 = authComponent.workContextProvider.get();
            d_2.a_2 builder2 = this.threeDs2Builder;
            // The challenge launcher combines this subcomponent's BoundingBox, Application and
            // builder with a work context read from the component.
            ChallengeLauncher challengeLauncher = CacheEntry.create(this.threeDs2Factory, this.application, builder2, workContext3);
            ExecutionContext workContext4 = authComponent.workContextProvider.get();
            s0_2 lifecycleOwner = this.lifecycleOwner;
            // Unboxing the component's Boolean throws NullPointerException if it is null.
            boolean booleanValue = authComponent.enabled;
            // Eleven arguments in the handler constructor's order. The builder passed first is the
            // same one given to CacheEntry.create above.
            return new f(builder, stripeRepository, analyticsRequestExecutor2, analyticsRequestFactory2, threeDs2Service, requestExecutor, transaction, challengeLauncher, workContext4, lifecycleOwner, booleanValue);
        } catch (Throwable thrown) {
            // rethrow is generic in its thrown type, so checked exceptions leave this method as
            // the same object, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
