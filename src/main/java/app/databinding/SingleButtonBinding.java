/*
 * Exposes a single Button as a public final field, set by a concrete subclass. The base class is
 * told it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public final android.widget.Button mButton;
    public SingleButtonBinding(Object _bindingComponent, View _root
        , android.widget.Button mButton
        ) {
        super(_bindingComponent, _root, 0);
        this.mButton = mButton;
    }

}
