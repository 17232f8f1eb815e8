/*
 * Abstract binding base with no observed fields that swaps its root and component arguments into
 * ViewDataBinding's order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public BaseLayoutBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
