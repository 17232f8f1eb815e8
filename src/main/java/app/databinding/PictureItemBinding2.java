/*
 * Holds the seven views of a picture item layout as final fields, passed in by a subclass
 * constructor, so callers read them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class PictureItemBinding2 extends ViewDataBinding {
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ClickableLinearLayout clickableLayout;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * Three TextViews and two ImageViews share types, so arguments are matched only by position.
     */
    public PictureItemBinding2(Object bindingComponent, View view,
                               ImageView imageLeft, ImageView imageRight,
                               TextView titleText, ConstraintLayout rootLayout,
                               ClickableLinearLayout clickableLayout, TextView labelText,
                               TextView valueText) {
        // The 0 is the number of observable local fields, so this binding tracks none.
        super(bindingComponent, view, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.clickableLayout = clickableLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
