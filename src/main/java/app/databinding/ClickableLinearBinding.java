/*
 * Abstract holder for a binding whose views are a ClickableLinearLayout and a TextView; subclasses
 * hand both in through the constructor, and they stay fixed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public abstract class ClickableLinearBinding extends ViewDataBinding {
    public final ClickableLinearLayout clickableLayout;
    public final TextView textView;

    public ClickableLinearBinding(Object _bindingComponent, View _root,
            ClickableLinearLayout clickableLayout, TextView textView) {
        // Zero is passed as the number of observed local fields, so ViewDataBinding tracks none
        // for this binding.
        super(_bindingComponent, _root, 0);
        this.clickableLayout = clickableLayout;
        this.textView = textView;
    }

}
