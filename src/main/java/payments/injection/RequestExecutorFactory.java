package payments.injection;

import challenge.DefaultRequestExecutor;
import providers.Factory;

public final class RequestExecutorFactory implements Factory {
    public static final class RequestExecutorHolder {
        public static final RequestExecutorFactory INSTANCE = new RequestExecutorFactory();
    }

    /**
     * Unlike SingletonFactory, each get() returns a new DefaultRequestExecutor.
     */
    @Override
    public final Object get() {
        return new DefaultRequestExecutor();
    }
}
