/*
 * A RelativeLayout that shows a pressed look while touched and while disabled. The look is a
 * pressed alpha from the ClickableView styleable and an optional pressed background resource.
 * Touch down and the change from enabled to disabled save the current background. Touch up, cancel
 * and enable restore it together with the alpha captured at construction. Lookups are cached in
 * nullable fields after the first call.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;


public final class ClickableRelativeLayout extends RelativeLayout {
    public final TypedArray attributes;
    /**
     * Captured once in the constructor and used for every restore.
     */
    public final float originalAlpha;
    public Drawable originalBackground;
    public Float pressedAlpha;
    /**
     * Null both before lookup and when the attribute is unset, so an unset attribute is read again
     * on every call.
     */
    public Integer pressedBackgroundResource;

    public ClickableRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.originalAlpha = getAlpha();
        this.originalBackground = getBackground();
        setFocusable(true);
        setClickable(true);
        // A null context leaves the attributes null. The pressed alpha then equals the original
        // alpha and there is no pressed background.
        this.attributes = context != null ? context.obtainStyledAttributes(attributeSet, R.styleable.ClickableView) : null;
    }

    private final Float getPressedAlpha() {
        Float cached = this.pressedAlpha;
        if (cached == null) {
            float alpha = this.originalAlpha;
            TypedArray typedArray = this.attributes;
            if (typedArray != null) {
                // Index 0 is the pressed alpha and defaults to the original alpha, so an unset
                // attribute gives no visible change.
                alpha = typedArray.getFloat(0, alpha);
            }
            cached = Float.valueOf(alpha);
            this.pressedAlpha = cached;
        }
        return cached;
    }

    private final Integer getPressedBackgroundResource() {
        Integer resourceId;
        Integer cached = this.pressedBackgroundResource;
        if (cached == null) {
            TypedArray typedArray = this.attributes;
            if (typedArray != null) {
                resourceId = Integer.valueOf(typedArray.getResourceId(1, R.color.background_color_default));
            } else {
                resourceId = null;
            }
            // The default color marks an unset attribute
            if (resourceId != null && resourceId.intValue() == R.color.background_color_default) {
                resourceId = null;
            }
            cached = resourceId;
            this.pressedBackgroundResource = cached;
        }
        return cached;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (isEnabled()) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN; the current background is saved just before the pressed one
            // replaces it.
            if (action == 0) {
                this.originalBackground = getBackground();
                Float pressedAlpha = getPressedAlpha();
                Intrinsics.checkNotNull(pressedAlpha);
                setAlpha(pressedAlpha.floatValue());
                Integer pressedBackgroundResource = getPressedBackgroundResource();
                if (pressedBackgroundResource != null) {
                    setBackgroundResource(pressedBackgroundResource.intValue());
                }
            } else if (action == 1 || action == 3) {
                setAlpha(this.originalAlpha);
                setBackground(this.originalBackground);
            }
        }
        // The superclass still handles the event, so clicks keep working.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setEnabled(boolean enabled) {
        boolean wasEnabled = isEnabled();
        super.setEnabled(enabled);
        if (enabled) {
            setAlpha(this.originalAlpha);
            setBackground(this.originalBackground);
        } else {
            // Originals are saved only on the change from enabled to disabled, so disabling twice
            // does not save the pressed look as the original.
            if (wasEnabled) {
                this.originalBackground = getBackground();
            }
            Float pressedAlpha = getPressedAlpha();
            Intrinsics.checkNotNull(pressedAlpha);
            setAlpha(pressedAlpha.floatValue());
            Integer pressedBackgroundResource = getPressedBackgroundResource();
            if (pressedBackgroundResource != null) {
                setBackgroundResource(pressedBackgroundResource.intValue());
            }
        }
    }
}
