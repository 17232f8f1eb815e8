/*
 * Keeps, for one activity, a lazily built map from each bot layer to its initial draw set, plus a
 * slot for a composed LayerDrawable. Its static bitmapCache resolves to the same instance as
 * AvatarCaches.bitmapCache, so bitmaps stored through either class share one cache and one budget.
 */
package app.avatar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;

public final class AvatarLayerCache {
    public static final AvatarLayerCacheCompanion companion = new AvatarLayerCacheCompanion();
    /**
     * Delegates to AvatarCaches.bitmapCache rather than building a new cache, so only one byte
     * budget applies.
     */
    public static final Lazy bitmapCache = LazyKt.lazy(AvatarBitmapCacheSupplier.instance);
    public final Context context;
    public final Lazy drawSets;
    public LayerDrawable layerDrawable;

    public static final class AvatarBitmapCacheSupplier extends Lambda implements Function0 {
        public static final AvatarBitmapCacheSupplier instance = new AvatarBitmapCacheSupplier();

        public AvatarBitmapCacheSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return AvatarCaches.bitmapCache.getValue();
        }
    }

    public static final class AvatarLayerCacheCompanion {
    }

    public AvatarLayerCache(Activity context) {
        this.context = context;
        // BotDrawSetMapFactory builds the map on the first getValue, once per instance.
        this.drawSets = LazyKt.lazy(BotDrawSetMapFactory.instance);
    }
}
