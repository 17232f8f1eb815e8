/*
 * An image view that shows a pressed look while touched and while disabled. The look is a pressed
 * alpha, plus an optional pressed background resource and pressed color-filter color, all read
 * lazily from the ClickableView styleable and cached in nullable fields. On touch down, and on the
 * change from enabled to disabled, it saves the current background and color filter. On touch up,
 * on cancel and on enable, it restores them together with the alpha captured at construction.
 */
package love.bribetra.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import love.bribetra.R;


public final class ClickableImageView extends AppCompatImageView {
    public final TypedArray attributes;
    /**
     * Captured once in the constructor and used for every restore, so an alpha set on the view
     * later is overwritten on the next release or enable.
     */
    public final float originalAlpha;
    /**
     * Refreshed on each touch down and each change from enabled to disabled, so restores bring
     * back the most recent pre-pressed background.
     */
    public Drawable originalBackground;
    public ColorFilter originalColorFilter;
    /**
     * Null means the attribute has not been looked up yet.
     */
    public Float pressedAlpha;
    /**
     * Null both before lookup and when the attribute is unset, so an unset attribute is read again
     * on every call.
     */
    public Integer pressedBackgroundResource;
    public Integer pressedColorFilterResource;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (isEnabled()) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN.
            if (action == 0) {
                this.originalBackground = getBackground();
                this.originalColorFilter = getColorFilter();
                Float pressedAlpha = getPressedAlpha();
                // getPressedAlpha never returns null, so this check does not fail.
                Intrinsics.checkNotNull(pressedAlpha);
                setAlpha(pressedAlpha.floatValue());
                Integer pressedBackgroundResource = getPressedBackgroundResource();
                if (pressedBackgroundResource != null) {
                    setBackgroundResource(pressedBackgroundResource.intValue());
                }
                Integer pressedColorFilterResource = getPressedColorFilterResource();
                if (pressedColorFilterResource != null) {
                    int intValue = pressedColorFilterResource.intValue();
                    Context context = getContext();
                    // The resource is resolved to a color int. ImageView applies it as a tint over
                    // the image.
                    setColorFilter(ContextCompat.getColor(context, intValue));
                }
            } else if (action == 1 || action == 3) {
                setAlpha(this.originalAlpha);
                setBackground(this.originalBackground);
                setColorFilter(this.originalColorFilter);
            }
        }
        // The superclass still handles the event, so clicks keep working.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Originals are saved only on the change from enabled to disabled. Calling this twice with
        // false would otherwise save the pressed look as the original.
        boolean wasEnabled = isEnabled();
        super.setEnabled(enabled);
        if (enabled) {
            // Enabling always restores the saved look, even if the view was never disabled.
            setAlpha(this.originalAlpha);
            setBackground(this.originalBackground);
            setColorFilter(this.originalColorFilter);
        } else {
            if (wasEnabled) {
                this.originalBackground = getBackground();
                this.originalColorFilter = getColorFilter();
            }
            Float pressedAlpha = getPressedAlpha();
            Intrinsics.checkNotNull(pressedAlpha);
            setAlpha(pressedAlpha.floatValue());
            Integer pressedBackgroundResource = getPressedBackgroundResource();
            if (pressedBackgroundResource != null) {
                setBackgroundResource(pressedBackgroundResource.intValue());
            }
            Integer pressedColorFilterResource = getPressedColorFilterResource();
            if (pressedColorFilterResource != null) {
                int intValue = pressedColorFilterResource.intValue();
                Context context = getContext();
                setColorFilter(ContextCompat.getColor(context, intValue));
            }
        }
    }

    public ClickableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The superclass constructor has already applied XML attributes, so this alpha includes
        // any alpha set in the layout.
        this.originalAlpha = getAlpha();
        this.originalBackground = getBackground();
        Intrinsics.checkNotNullParameter(context, "context");
        setFocusable(true);
        setClickable(true);
        this.attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ClickableView);
    }

    private final Float getPressedAlpha() {
        Float cached = this.pressedAlpha;
        if (cached == null) {
            float alpha = this.originalAlpha;
            TypedArray typedArray = this.attributes;
            if (typedArray != null) {
                // Index 0 is the pressed alpha and defaults to the original alpha. For example,
                // 0.5 in XML makes the view half transparent while pressed; leaving it unset keeps
                // the alpha unchanged.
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
                // Index 1 is the pressed background.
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

    private final Integer getPressedColorFilterResource() {
        Integer resourceId;
        Integer cached = this.pressedColorFilterResource;
        if (cached == null) {
            TypedArray typedArray = this.attributes;
            if (typedArray != null) {
                // Index 2 is the pressed color-filter color resource. It uses the same default as
                // a marker for an unset attribute.
                resourceId = Integer.valueOf(typedArray.getResourceId(2, R.color.background_color_default));
            } else {
                resourceId = null;
            }
            if (resourceId != null && resourceId.intValue() == R.color.background_color_default) {
                resourceId = null;
            }
            cached = resourceId;
            this.pressedColorFilterResource = cached;
        }
        return cached;
    }
}
