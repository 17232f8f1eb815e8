/*
 * Binds a layout with a RelativeLayout root and no variables or named views. The constructor maps
 * one slot, clears the root's tag, stores itself on the root under the R.id.dataBinding key and
 * calls invalidateAll. Later calls only switch dirtyFlags between 0x1 and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding2 extends BaseViewBinding {

    /**
     * -1L sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ItemBinding2(final View root,
                        final androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot and no id map, so bindings[0] is the root. The private constructor casts it to
        // RelativeLayout, and a root of any other class fails there with ClassCastException.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBinding2(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true; 0x1 is the only bit this class
            // sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass has no views to update and only marks the binding clean.
            dirtyFlags = 0x0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
