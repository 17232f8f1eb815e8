/*
 * Binds a plain layout that exposes only its root RelativeLayout. A one-slot mapBindings pass
 * finds the root, and the private constructor clears its tag, keys the binding onto it and
 * requests a first rebind. Afterwards, only the dirty flag changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlainRelativeLayoutBinding extends BaseViewBinding {
    public long mDirtyFlags = -1;

    public PlainRelativeLayoutBinding(View root, DataBindingComponent component) {
        // A null id map plus a count of 1 means slot 0, the root, is the only entry.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                1,
                null,
                null));
    }

    private PlainRelativeLayoutBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Root is passed first and component second in this superclass call.
        super(root, component);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is scheduled; until it runs, hasPendingBindings returns true because the flag
        // is 1.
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
