package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a layout whose only kept reference is one content view.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public SimpleBindingBase(Object _bindingComponent, View _root
            , View contentView) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
    }
}
