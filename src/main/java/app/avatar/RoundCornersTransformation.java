/*
 * Image transformation for Picasso that returns a copy of a bitmap with rounded corners of a fixed
 * radius. The key string carries the radius, so results for different radii are cached separately.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.picasso.Transformation;

public final class RoundCornersTransformation implements Transformation {
    /**
     * Corner radius in pixels, used for both the x and y radius.
     */
    public final float radius;

    public RoundCornersTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "source");
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        // 5 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (4) for smooth edges.
        Paint paint = new Paint(5);
        // CLAMP with a rect the same size as the source maps the shader one-to-one, so pixels are
        // copied unscaled and only the corners are cut away.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()), this.radius, this.radius, paint);
        // The source is recycled because a new bitmap is returned; callers must not use the input
        // afterwards.
        bitmap.recycle();
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bitmap");
        return createBitmap;
    }

    @Override
    public String key() {
        // A radius of 8 gives round_corners(radius=8.0).
        return "round_corners(radius=" + this.radius + ")";
    }
}
