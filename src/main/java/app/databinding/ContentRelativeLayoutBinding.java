/*
 * Binds a layout whose only mapped view is its root RelativeLayout. mapBindings fills a single
 * slot, and the private constructor clears that view's tag and attaches the binding. The flag
 * methods only record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentRelativeLayoutBinding extends BaseViewBinding {
    public long mDirtyFlags = -1;

    public ContentRelativeLayoutBinding(View root, DataBindingComponent component) {
        // One slot and a null id map: only the root is collected, at slot 0.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                1,
                null,
                null));
    }

    private ContentRelativeLayoutBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Passes root before component, the reverse of the argument order used in the other
        // bindings' superclass calls.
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
            // executeBindings resets this to 0, which is the value hasPendingBindings checks for.
            mDirtyFlags = 1;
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
