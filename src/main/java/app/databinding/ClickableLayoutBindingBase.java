/*
 * Abstract base for a binding of a layout with a clickable row, an inner content layout and an
 * image; it passes zero observable-field slots to ViewDataBinding and only keeps the three views
 * for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ClickableLayoutBindingBase extends ViewDataBinding {

    public final ClickableLinearLayout clickableLayout;

    public final LinearLayout contentLayout;

    public final ImageView imageView;

    public ClickableLayoutBindingBase(Object bindingComponent, View root, ClickableLinearLayout clickableLayout, LinearLayout contentLayout, ImageView imageView) {

        super(bindingComponent, root, 0);

        this.clickableLayout = clickableLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
    }
}
