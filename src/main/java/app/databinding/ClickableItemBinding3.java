/*
 * Keeps a clickable linear layout and a text view that a subclass must supply; the constructor
 * passes the root to ViewDataBinding with zero local observable fields and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ClickableItemBinding3 extends ViewDataBinding {
    
    public final ClickableLinearLayout clickableLayout;
    
    public final TextView textView;
    
    public ClickableItemBinding3(final Object bindingComponent, final View root, final ClickableLinearLayout clickableLayout, final TextView textView) {
        super(bindingComponent, root, 0);
        this.clickableLayout = clickableLayout;
        this.textView = textView;
    }
}
