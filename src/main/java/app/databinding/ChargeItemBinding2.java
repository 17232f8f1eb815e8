/*
 * Binds a layout that has no variables. The constructor maps three view slots, passes the
 * RelativeLayout root to the superclass, stores the binding on the root view and marks it dirty.
 * After that, dirtyFlags is the only state that changes: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ChargeItemBinding2 extends SingleLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root.
     */
    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.textChargeAmount, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.imageChargeItem, 2);
    }

    public ChargeItemBinding2(final View root,
                              final androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two ids in the map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIdToIndex));
    }

    private ChargeItemBinding2(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[0] is the root, and the cast requires it to be a RelativeLayout.
        super(root, (RelativeLayout) bindings[0], bindingComponent);
        getRoot().setTag(null);
        // Storing the binding under the R.id.dataBinding key lets later lookups from the root view
        // return this object.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stands for "everything is stale", and requestRebind then schedules a pass
            // that calls executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * -1L sets every bit, so hasPendingBindings() reports this binding as dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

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
        // No observable fields exist, so every id falls to the default and no change ever triggers
        // a rebind.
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
            // There is nothing to write into the views, so clearing the word is the whole pass and
            // makes hasPendingBindings return false.
            dirtyFlags = 0x0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
