/*
 * Creates a StripeThreeDs2ServiceImpl on each get() from three providers (context, enabled flag
 * and work context), all read fresh per call. AuthComponent constructs it and wraps it with
 * DelegateProvider.create.
 */
package payments.injection;

import android.content.Context;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import com.stripe.android.stripe3ds2.service.StripeThreeDs2ServiceImpl;

public final class PaymentAuthProviderFactory implements Factory {
    public final Provider<Context> context;

    public final Provider<Boolean> enabledProvider;
    public final Provider<CoroutineContext> workContextProvider;

    public PaymentAuthProviderFactory(Provider<Context> provider, Provider<Boolean> provider2, Provider<CoroutineContext> provider3) {
        this.context = provider;
        this.enabledProvider = provider2;
        this.workContextProvider = provider3;
    }

    @Override
    public final Object get() {
        try {
            Context context = this.context.get();
            // booleanValue() throws NullPointerException if the provider yields null, before the
            // Kotlin null checks on the other two values run.
            boolean booleanValue = this.enabledProvider.get().booleanValue();
            CoroutineContext workContext = this.workContextProvider.get();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(workContext, "workContext");
            return new StripeThreeDs2ServiceImpl(context, booleanValue, workContext);
        } catch (Throwable thrown) {
            // Failures from the providers, the checks or the constructor leave as the same
            // throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
