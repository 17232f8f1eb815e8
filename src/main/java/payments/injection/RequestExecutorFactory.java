/*
 * Factory whose get() returns a new MessageVersionRegistry on each call. The nested holder class
 * keeps one shared factory instance, which the JVM creates when the holder is first used and which
 * AuthComponent wraps as its request-executor provider.
 */
package payments.injection;

import com.stripe.android.stripe3ds2.transaction.MessageVersionRegistry;
import dagger.internal.Factory;

public final class RequestExecutorFactory implements Factory {
    public static final class RequestExecutorHolder {
        public static final RequestExecutorFactory INSTANCE = new RequestExecutorFactory();
    }

    @Override
    public final Object get() {
        return new MessageVersionRegistry();
    }
}
