/*
 * Binding base for a layout with no named child views; it only passes the root on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public EmptyBinding2(final Object bindingComponent, final View root
    ) {
        super(bindingComponent, root, 0);
    }
}
