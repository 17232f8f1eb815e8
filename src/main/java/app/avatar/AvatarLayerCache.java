package app.avatar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;

/**
 * Holds the lazily built bot layer draw sets and a composed LayerDrawable. Its bitmapCache reuses
 * the shared AvatarCaches bitmap cache instead of creating its own.
 */
public final class AvatarLayerCache {
    public static final AvatarLayerCacheCompanion companion = new AvatarLayerCacheCompanion();
    public static final xn.k_2 bitmapCache = ae.d_2.u(AvatarBitmapCacheSupplier.instance);
    public final Context context;
    public final xn.k_2 drawSets;
    public LayerDrawable layerDrawable;

    public static final class AvatarBitmapCacheSupplier extends ho.k_2 implements go.a_2 {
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
        // Each instance builds its own draw-set map on first access.
        this.drawSets = ae.d_2.u(BotDrawSetMapFactory.instance);
    }
}
