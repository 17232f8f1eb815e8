/*
 * Binds a layout made of just a RelativeLayout root, with no id-mapped children, and hands the
 * root and component to BaseViewBinding. Its only own state is the dirty flag: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class SingleRelativeBindingImpl extends BaseViewBinding {

    public long dirtyFlags = -1;

    public SingleRelativeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One slot and a null id map: mapBindings records only the root, which lands in slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleRelativeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other constructors shown, this base takes the root first and the component
        // second.
        super(root, bindingComponent);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
