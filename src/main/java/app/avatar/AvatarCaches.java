package app.avatar;

import kotlin.jvm.internal.Intrinsics;

import android.util.LruCache;

import java.io.Serializable;

public final class AvatarCaches {
    /**
     * Each value is built on its first getValue call. cacheSizeKb and bitmapCache depend on
     * maxMemoryKb being read first.
     */
    public static final xn.k_2 maxMemoryKb = ae.d_2.u(MaxMemoryFactory.instance);
    public static final xn.k_2 cacheSizeKb = ae.d_2.u(CacheSizeFactory.instance);
    public static final xn.k_2 layerCacheSize = ae.d_2.u(BitmapCacheSizeConstant.instance);
    public static final xn.k_2 bitmapCache = ae.d_2.u(BitmapCacheFactory.instance);
    public static final xn.k_2 layerCache = ae.d_2.u(LayerCacheFactory.instance);

    public static final class BitmapCacheFactory extends ho.k_2 implements go.a_2 {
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

    public static final class CacheSizeFactory extends ho.k_2 implements go.a_2 {
        public static final CacheSizeFactory instance = new CacheSizeFactory();

        @Override
        public final Object invoke() {
            // maxMemory is in bytes, so the result is a sixteenth of the heap limit in bytes. For
            // example, a 268435456-byte limit gives 16777216 bytes.
            return ((Number) AvatarCaches.maxMemoryKb.getValue()).intValue() / 8 / 2;
        }

        public CacheSizeFactory() {
            super(0);
        }
    }

    public static final class LayerCacheFactory extends ho.k_2 implements go.a_2 {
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

    public static final class BitmapCacheSizeConstant extends ho.k_2 implements go.a_2 {
        public static final BitmapCacheSizeConstant instance = new BitmapCacheSizeConstant();

        @Override
        public final Object invoke() {
            // LayerBitmapLruCache weighs entries by byte count, so this is a budget of 500000
            // bytes, not 500000 entries.
            return 500000;
        }

        public BitmapCacheSizeConstant() {
            super(0);
        }
    }

    public static final class MaxMemoryFactory extends ho.k_2 implements go.a_2 {
        public static final MaxMemoryFactory instance = new MaxMemoryFactory();

        @Override
        public final Object invoke() {
            // The cast keeps only the low 32 bits, so a heap limit of 2 GiB or more does not
            // arrive unchanged.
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
     * Builds cache keys: two objects with equal serialized fields produce the same key string.
     */
    public static String toJson2(Serializable data) {
        pd.i_2 gson = new pd.i_2();
        String json = gson.g(data);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(data)");
        return json;
    }
}
