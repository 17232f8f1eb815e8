/*
 * An ImageView that draws its content clipped to a circle centered in the view. onSizeChanged
 * rebuilds the circular clip path using getRadius, and onDraw clips the canvas to that path before
 * the normal image drawing.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;

public final class AvatarFaceTypeImageView extends ImageView {
    public final Path clipPath;
    public final TypedArray attributes;
    /**
     * 0 means not yet computed. Once it is set to a nonzero value it is never recomputed.
     */
    public float radius;

    public AvatarFaceTypeImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.clipPath = new Path();
        this.attributes = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarFaceTypeImageView);
    }

    private final float getRadius() {
        float cachedRadius = this.radius;
        if (cachedRadius == 0.0f) {
            TypedArray typedArray = this.attributes;
            if (typedArray != null) {
                // Styleable index 0 gives the radius in pixels and defaults to half the width. For
                // example, a 200 px-wide view with no attribute gets radius 100. Because the value
                // is cached, later width changes keep the first radius.
                cachedRadius = typedArray.getDimensionPixelSize(0, getWidth() / 2);
            } else {
                cachedRadius = getWidth() / 2;
            }
            this.radius = cachedRadius;
        }
        return cachedRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.clipPath(this.clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        this.clipPath.reset();
        // The center uses integer division; a 201 x 201 view is centered at (100, 100).
        this.clipPath.addCircle(width / 2, height / 2, getRadius(), Path.Direction.CW);
    }
}
