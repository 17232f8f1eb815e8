/*
 * Binds a layout that has only a root RelativeLayout and no variables, registering itself on the
 * root and scheduling one empty binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends BaseViewBinding {

    public long dirtyFlags = -1L;

    public EmptyStateBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A count of 1 with no includes and no id table means only the root element is mapped, at
        // slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyStateBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, where a lookup from the
        // view will find it.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so moving the flags from -1 or 1 to 0 ends the pass and
            // makes hasPendingBindings return false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
