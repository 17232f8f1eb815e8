/*
 * Supplies one process-wide ConfigOptions, built on first use from this provider's Resources, and
 * reports readiness through that object's latch. isReady and await both go through getCache, so
 * either of them can be the call that creates the shared instance.
 */
package app.init;

import android.content.res.Resources;

import ao.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class ResourceCacheProvider implements CacheSource<ConfigOptions> {
    public final Resources resources;

    public ResourceCacheProvider(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    @Override
    public boolean isReady() {
        // Ready only once the latch count has reached zero.
        return getCache().latch.getCount() <= 0L;
    }

    @Override
    public Object await(d_2<? super w_2> $completion) {
        try {
            // Waits at most 20 seconds, and the result of the wait is ignored, so a timeout still
            // returns Unit.
            getCache().latch.await(20, TimeUnit.SECONDS);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ConfigOptions getCache() {
        ConfigOptions.Companion lock = ConfigOptions.COMPANION;
        // Only the holder built by the call that creates the instance is used; later holders are
        // discarded.
        ConfigOptions.ResourceHolder resourceHolder = new ConfigOptions.ResourceHolder(resources);
        ConfigOptions instance = ConfigOptions.instance;
        // Double-checked lazy creation of the shared instance
        if (instance == null) {
            synchronized (lock) {
                // Re-read under the lock, so a thread that lost the race returns the instance
                // another thread stored.
                instance = ConfigOptions.instance;
                if (instance == null) {
                    instance = new ConfigOptions(resourceHolder);
                    ConfigOptions.instance = instance;
                }
            }
        }
        return instance;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
