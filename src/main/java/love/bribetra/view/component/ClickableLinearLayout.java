/*
 * A LinearLayout that shows a pressed look while touched and while disabled. The look is a pressed
 * alpha from the ClickableView styleable and an optional pressed background resource. Touch down
 * and the change from enabled to disabled save the current background. Touch up, cancel and enable
 * restore it together with the alpha captured at construction. When lockEffect is true, both touch
 * handling and setEnabled leave the look unchanged.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;


public final class ClickableLinearLayout extends LinearLayout {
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
    /**
     * When true, touches and enable changes do not alter alpha or background.
     */
    public boolean lockEffect;

    public ClickableLinearLayout(Context context, AttributeSet attributeSet) {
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
                // Index 0 is the pressed alpha, defaulting to the original alpha; for example, 0.6
                // in XML dims the layout to 60 percent while pressed.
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
        // Action 0 is ACTION_DOWN; 1 and 3 below are ACTION_UP and ACTION_CANCEL.
        if (isEnabled() && !this.lockEffect) {
            int action = motionEvent.getAction();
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
        // The superclass still handles the event, so clicks keep working whether or not the look
        // changes.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setEnabled(boolean enabled) {
        boolean wasEnabled = isEnabled();
        super.setEnabled(enabled);
        // The enabled state itself is still changed by super.setEnabled; only the visual update is
        // skipped.
        if (this.lockEffect) {
            return;
        }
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

    public final void setLockEffect(boolean lockEffect) {
        this.lockEffect = lockEffect;
    }
}
