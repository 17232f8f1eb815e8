/*
 * Holds direct references to one button, one clickable linear layout and one image view of an
 * inflated layout, so callers reach them as typed fields instead of finding them by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ButtonLayoutBinding3 extends ViewDataBinding {

    public final Button button;
    public final ClickableLinearLayout clickableLayout;
    public final ImageView imageView;

    public ButtonLayoutBinding3(final Object bindingComponent, final View root
            , final Button button
            , final ClickableLinearLayout clickableLayout
            , final ImageView imageView
    ) {
        // Zero tells ViewDataBinding there are no observable local fields, so it registers no
        // change listeners.
        super(bindingComponent, root, 0);
        this.button = button;
        this.clickableLayout = clickableLayout;
        this.imageView = imageView;
    }
}
