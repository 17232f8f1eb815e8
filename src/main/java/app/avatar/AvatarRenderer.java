/*
 * Composes an avatar from layered drawables and renders it to bitmaps, with a shared cache for
 * finished images. compose walks every LayerSet in declaration order and picks one drawable per
 * layer: the background, the avatar's chosen part, or a fixed initial drawable. It then builds a
 * LayerDrawable and applies part insets and layer ids. The companion's getCachedBitmap keys the
 * shared cache by the JSON of ambassador id and avatar, and on a miss it composes, crops and
 * scales a new bitmap before storing it. getScale and the height offset derive density-dependent
 * values from the dp1 dimension, and toBitmap yields null unless compose has run.
 */
package app.avatar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.util.LruCache;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.preferences.UserPreferences;
import love.bribetra.R;
import love.bribetra.api.data.Avatar;
import love.bribetra.consts.AvatarPartsConfig;
import love.bribetra.view.data.AvatarCacheKey;

public final class AvatarRenderer {
    public static final AvatarRendererCompanion companion = new AvatarRendererCompanion();
    /**
     * Same cache instance as AvatarCaches.bitmapCache, resolved on first use.
     */
    public static final Lazy bitmapCache = LazyKt.lazy(BitmapCacheSupplier.instance);
    /**
     * Lazily built LinkedHashMap from each LayerSet to its initial draw set. It supplies the
     * drawables for non-part layers and the id of every layer.
     */
    public final Lazy drawSets;
    /**
     * The value 1.0 is a marker: getScale replaces it with a density-based value.
     */
    public final float scale;
    public final Context context;
    /**
     * The value 1 is a marker telling getCachedBitmap to compute the crop from dp1.
     */
    public final int heightOffset;
    /**
     * Null until compose runs; each compose call replaces it.
     */
    public LayerDrawable layerDrawable;

    public static final class BitmapCacheSupplier extends Lambda implements Function0 {
        public static final BitmapCacheSupplier instance = new BitmapCacheSupplier();

        public BitmapCacheSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return AvatarCaches.bitmapCache.getValue();
        }
    }

    public static final class AvatarRendererCompanion {
        /**
         * Returns the cached bitmap for this ambassador and avatar, or builds one. On a miss it
         * composes with the given background (FaceType when null), renders the layer drawable at
         * its intrinsic size, cuts offset rows off the bottom and scales both axes by getScale.
         * Nothing is cached when no bitmap could be made, so the next call tries again. The
         * background is not part of the key, so a bitmap made with one background is returned
         * whatever background is passed later.
         */
        public static Bitmap getCachedBitmap(Context context, String ambassadorId, Avatar avatar, AvatarPartsConfig.BackgroundType background) {
            Bitmap scaled = null;
            Intrinsics.checkNotNullParameter(context, "context");
            Lazy memory = AvatarCaches.maxMemoryKb;
            String cacheKey = AvatarCaches.toJson2(new AvatarCacheKey(ambassadorId, avatar));
            Lazy cache = bitmapCache;
            Bitmap bitmap = (Bitmap) ((LruCache) cache.getValue()).get(cacheKey);
            if (bitmap == null) {
                AvatarRenderer renderer = new AvatarRenderer(context);
                if (background == null) {
                    background = AvatarPartsConfig.BackgroundType.FaceType;
                }
                renderer.compose(avatar, background);
                float s = renderer.getScale();
                float s2 = renderer.getScale();
                LayerDrawable drawable = renderer.layerDrawable;
                if (drawable != null) {
                    // Draws the whole layer stack at its intrinsic size before cropping and
                    // scaling.
                    Bitmap bitmap2 = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                    Matrix matrix = new Matrix();
                    matrix.postScale(s, s2);
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();
                    int i = renderer.heightOffset;
                    // 1 means the cropped height is derived from the density bucket
                    if (i == 1) {
                        // With dp1 of 3 pixels, dpIndex is 2 and 20 + 2 * 30 = 80 rows are cut;
                        // with dp1 of 1 pixel only 20 rows are cut.
                        int dpIndex = renderer.context.getResources().getDimensionPixelSize(R.dimen.dp1) - 1;
                        i = new BigDecimal(20.0d).add(new BigDecimal(dpIndex).multiply(new BigDecimal(30.0d))).intValue();
                    }
                    // Takes the top region, width by height - i, of the source and applies the
                    // matrix. If the offset reaches the full height, the region is empty and
                    // Bitmap.createBitmap throws.
                    scaled = Bitmap.createBitmap(bitmap2, 0, 0, width, height - i, matrix, true);
                }
                // scaled stays null only when renderer.layerDrawable was null after compose.
                if (scaled != null) {
                    ((LruCache) cache.getValue()).put(cacheKey, scaled);
                    bitmap = scaled;
                } else {
                    bitmap = null;
                }
            }
            return bitmap;
        }

        /**
         * Same as getCachedBitmap with a null background, which selects FaceType.
         */
        public static Bitmap getCachedBitmap$default(AvatarRendererCompanion companion, Context context, String ambassadorId, Avatar avatar) {
            companion.getClass();
            return getCachedBitmap(context, ambassadorId, avatar, null);
        }

        /**
         * Rebuilds the saved avatar part by part. A missing saved avatar, or a
         * NullPointerException from any getter or from the constructor, yields defaultAvatar
         * instead.
         */
        public static Avatar currentAvatar(UserPreferences userSettings) {
            Intrinsics.checkNotNullParameter(userSettings, "userSettings");
            Avatar avatar = userSettings.getAvatar();
            if (avatar != null) {
                try {
                    Avatar.Belongings belongings = avatar.getBelongings();
                    Avatar.Tail tail = avatar.getTail();
                    Avatar.Bra bra = avatar.getBra();
                    Avatar.Mouth mouth = avatar.getMouth();
                    Avatar.Cheek cheek = avatar.getCheek();
                    Avatar.Hair hair = avatar.getHair();
                    Avatar.Eye eye = avatar.getEye();
                    Avatar.Accessory accessory = avatar.getAccessory();
                    // The argument order is eye, mouth, cheek, tail, bra, hair, accessory,
                    // belongings, the same order defaultAvatar uses.
                    return new Avatar(eye, mouth, cheek, tail, bra, hair, accessory, belongings);
                } catch (NullPointerException exception) {
                    companion.getClass();
                }
            }
            return defaultAvatar();
        }

        /**
         * Builds an avatar from each part type's default value, in the constructor's argument
         * order.
         */
        public static Avatar defaultAvatar() {
            Avatar.Belongings default_ = Avatar.Belongings.Companion.default_();
            Avatar.Tail default_2 = Avatar.Tail.Companion.default_();
            Avatar.Bra default_3 = Avatar.Bra.Companion.default_();
            Avatar.Mouth default_4 = Avatar.Mouth.Companion.default_();
            Avatar.Cheek default_5 = Avatar.Cheek.Companion.default_();
            Avatar.Hair default_6 = Avatar.Hair.Companion.default_();
            Avatar.Eye default_7 = Avatar.Eye.Companion.default_();
            return new Avatar(default_7, default_4, default_5, default_2, default_3, default_6, Avatar.Accessory.Companion.default_(), default_);
        }
    }

    /**
     * Rebuilds layerDrawable from scratch, drawing a null avatar as defaultAvatar. Each LayerSet
     * adds exactly one drawable, so position n holds the nth enum constant. Insets and ids are
     * later addressed by getIndex, which has to match that position.
     */
    public final void compose(Avatar avatar, AvatarPartsConfig.BackgroundType backgroundType) {
        Intrinsics.checkNotNullParameter(backgroundType, "backgroundType");
        ArrayList arrayList = new ArrayList();
        HashMap map = new HashMap();
        Avatar currentAvatar = avatar == null ? AvatarRendererCompanion.defaultAvatar() : avatar;
        for (AvatarPartsConfig.LayerSet layerSet : AvatarPartsConfig.LayerSet.values()) {
            Drawable drawable;
            if (layerSet == AvatarPartsConfig.LayerSet.Background) {
                // The background layer ignores the avatar and uses the requested background
                // resource.
                int resourceId = backgroundType.getResourceId();
                drawable = ContextCompat.getDrawable(this.context, resourceId);
            } else if (layerSet.isPartsLayer()) {
                Avatar.Parts target = layerSet.target(currentAvatar);
                // A parts layer must yield a part for this avatar, or this check throws.
                Intrinsics.checkNotNull(target);
                // The part is recorded so its inset can be set once the LayerDrawable exists.
                map.put(layerSet, target);
                AvatarPartsConfig.DrawSet drawSet = target.drawSet();
                Float rotate = drawSet != null ? drawSet.getRotate() : null;
                // A null or zero rotation draws the part's resource directly. drawSet is non-null
                // whenever rotate is, so the second getRotate cannot fail.
                if (rotate == null || Intrinsics.areEqual(drawSet.getRotate(), 0.0f)) {
                    int resourceId = target.getResourceId();
                    drawable = ContextCompat.getDrawable(this.context, resourceId);
                } else {
                    // rotated parts are wrapped so the layer keeps its fixed angle
                    RotateDrawable rotateDrawable = new RotateDrawable();
                    drawable = rotateDrawable;
                    // The from and to angles are equal, so the level does not change the angle. A
                    // rotate of 15 draws the part turned 15 degrees at any level.
                    rotateDrawable.setFromDegrees(drawSet.getRotate());
                    rotateDrawable.setToDegrees(drawSet.getRotate());
                    drawable.setLevel(1);
                    int resourceId = target.getResourceId();
                    rotateDrawable.setDrawable(ContextCompat.getDrawable(this.context, resourceId));
                }
            } else {
                // The draw-set map holds every LayerSet, so this lookup finds an entry for each
                // non-part layer.
                Object obj = ((LinkedHashMap) this.drawSets.getValue()).get(layerSet);
                Intrinsics.checkNotNull(obj);
                int resourceId = ((AvatarPartsConfig.InitDrawSet) obj).getResourceId();
                drawable = ContextCompat.getDrawable(this.context, resourceId);
            }
            arrayList.add(drawable);
        }
        // LayerDrawable draws its array in order, so earlier enum constants sit beneath later
        // ones.
        this.layerDrawable = new LayerDrawable((Drawable[]) arrayList.toArray(new Drawable[0]));
        Set entries = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "partsMap.entries");
        Iterator it = entries.iterator();
        // Insets are applied per part. The HashMap's iteration order does not matter, because each
        // part has its own layer index.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Avatar.Parts parts = (Avatar.Parts) entry.getValue();
            AvatarPartsConfig.DrawSet drawSet2 = parts.drawSet();
            Rect rect = drawSet2 != null ? drawSet2.getRect() : null;
            if (rect != null) {
                LayerDrawable drawable2 = this.layerDrawable;
                Intrinsics.checkNotNull(drawable2);
                // The rect's four fields act as inset distances from each edge, not as
                // coordinates. A rect of (10, 20, 10, 0) shrinks the layer by 10 pixels on the
                // left and right and by 20 from the top.
                drawable2.setLayerInset(((AvatarPartsConfig.LayerSet) entry.getKey()).getIndex(), rect.left, rect.top, rect.right, rect.bottom);
            }
        }
        Set<Map.Entry> entrySet = (Set<Map.Entry>) ((LinkedHashMap) this.drawSets.getValue()).entrySet();
        // Every layer, part or not, gets the layer id from its initial draw set.
        for (Map.Entry entry : entrySet) {
            AvatarPartsConfig.InitDrawSet initDrawSet = (AvatarPartsConfig.InitDrawSet) entry.getValue();
            LayerDrawable layerDrawable = this.layerDrawable;
            if (layerDrawable != null) {
                layerDrawable.setId(((AvatarPartsConfig.LayerSet) entry.getKey()).getIndex(), initDrawSet.getLayerId());
            }
        }
    }

    /**
     * Composes with the Default background instead of FaceType.
     */
    public static void composeDefault(AvatarRenderer renderer, Avatar avatar) {
        renderer.compose(avatar, AvatarPartsConfig.BackgroundType.Default);
    }

    /**
     * Returns the stored scale unless it is the 1.0 marker, which the constructor always sets. The
     * result is therefore 0.54 - (dp1 - 1) * 0.08, giving 0.54 for a dp1 of 1 pixel, 0.38 for 3
     * and 0.06 for 7.
     */
    public final float getScale() {
        float f = scale;
        // 1.0 means the scale is derived from the density bucket
        if (f == 1.0f) {
            int dpIndex = this.context.getResources().getDimensionPixelSize(R.dimen.dp1) - 1;
            BigDecimal subtract = new BigDecimal(0.54d).subtract(new BigDecimal(dpIndex).multiply(new BigDecimal(0.08d)));
            f = subtract.floatValue();
        }
        return f;
    }

    /**
     * Renders the last composed drawable at one fifth of its intrinsic size, so 1000 by 800 pixels
     * becomes 200 by 160. It returns null if compose has not run.
     */
    public final Bitmap toBitmap() {
        LayerDrawable drawable = this.layerDrawable;
        if (drawable != null) {
            Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            Matrix matrix = new Matrix();
            matrix.postScale(0.2f, 0.2f);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return null;
    }

    public static final class LayerDrawSetMapFactory extends Lambda implements Function0 {
        public static final LayerDrawSetMapFactory instance = new LayerDrawSetMapFactory();

        public LayerDrawSetMapFactory() {
            super(0);
        }

        /**
         * LinkedHashMap keeps the enum's declaration order, so compose assigns layer ids in that
         * order.
         */
        @Override
        public final Object invoke() {
            Map map = new LinkedHashMap();
            for (AvatarPartsConfig.LayerSet layerSet : AvatarPartsConfig.LayerSet.values()) {
                map.put(layerSet, layerSet.initDrawSet());
            }
            return map;
        }
    }

    /**
     * Both scale and heightOffset start at their marker values, so getScale and getCachedBitmap
     * always compute them from dp1.
     */
    public AvatarRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.drawSets = LazyKt.lazy(LayerDrawSetMapFactory.instance);
        this.scale = Float.valueOf(1.0f);
        this.heightOffset = 1;
    }

}
