/*
 * Holds the process-wide avatar bitmap caches and their size budgets, each built lazily. Each Lazy
 * runs its factory once, on the first getValue. Reading bitmapCache therefore pulls in
 * cacheSizeKb, which in turn pulls in maxMemoryKb, while layerCache reads the fixed layerCacheSize
 * instead. Both caches size entries by bitmap byte count, so every limit here is a byte budget.
 * toJson2 turns any Serializable into a Gson JSON string, which callers use as a cache key.
 */
package app.avatar;

import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.util.LruCache;

import java.io.Serializable;

public final class AvatarCaches {
    /**
     * Runtime.maxMemory() narrowed to int, so this value is in bytes.
     */
    public static final Lazy maxMemoryKb = LazyKt.lazy(MaxMemoryFactory.instance);
    public static final Lazy cacheSizeKb = LazyKt.lazy(CacheSizeFactory.instance);
    public static final Lazy layerCacheSize = LazyKt.lazy(BitmapCacheSizeConstant.instance);
    public static final Lazy bitmapCache = LazyKt.lazy(BitmapCacheFactory.instance);
    public static final Lazy layerCache = LazyKt.lazy(LayerCacheFactory.instance);

    public static final class BitmapCacheFactory extends Lambda implements Function0 {
        public static final BitmapCacheFactory instance = new BitmapCacheFactory();

        @Override
        public final Object invoke() {
            int intValue = ((Number) AvatarCaches.cacheSizeKb.getValue()).intValue();
            return new BitmapLruCache(intValue);
        }

        public BitmapCacheFactory() {
            super(0);
        }
    }

    public static final class CacheSizeFactory extends Lambda implements Function0 {
        public static final CacheSizeFactory instance = new CacheSizeFactory();

        @Override
        public final Object invoke() {
            // Gives one sixteenth of the heap limit. For a 256 MiB limit, 268435456 / 8 / 2 =
            // 16777216 bytes of bitmap data.
            return ((Number) AvatarCaches.maxMemoryKb.getValue()).intValue() / 8 / 2;
        }

        public CacheSizeFactory() {
            super(0);
        }
    }

    public static final class LayerCacheFactory extends Lambda implements Function0 {
        public static final LayerCacheFactory instance = new LayerCacheFactory();

        @Override
        public final Object invoke() {
            int intValue = ((Number) AvatarCaches.layerCacheSize.getValue()).intValue();
            return new LayerBitmapLruCache(intValue);
        }

        public LayerCacheFactory() {
            super(0);
        }
    }

    public static final class BitmapCacheSizeConstant extends Lambda implements Function0 {
        public static final BitmapCacheSizeConstant instance = new BitmapCacheSizeConstant();

        @Override
        public final Object invoke() {
            // Fixed byte budget for the layer cache. A single ARGB_8888 bitmap of 500 by 500
            // pixels (1000000 bytes) already exceeds it, and LruCache evicts an entry that large
            // right after put.
            return 500000;
        }

        public BitmapCacheSizeConstant() {
            super(0);
        }
    }

    public static final class MaxMemoryFactory extends Lambda implements Function0 {
        public static final MaxMemoryFactory instance = new MaxMemoryFactory();

        @Override
        public final Object invoke() {
            return (int) Runtime.getRuntime().maxMemory();
        }

        public MaxMemoryFactory() {
            super(0);
        }
    }

    public static LruCache getLayerCache() {
        return (LruCache) layerCache.getValue();
    }

    /**
     * Gson serializes the object's fields reflectively, so two keys with equal field values give
     * equal strings and hit the same cache entry.
     */
    public static String toJson2(Serializable data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(data)");
        return json;
    }
}
