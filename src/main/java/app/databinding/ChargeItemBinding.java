/*
 * Concrete binding for a charge list item whose layout binds no variables. The public constructor
 * has mapBindings fill a three-slot array from the root's view tree. The private one passes slot
 * 0, the RelativeLayout root, to the base class, tags the root with this binding and schedules a
 * first pass. executeBindings only clears dirtyFlags, because no view here depends on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class ChargeItemBinding extends SingleLayoutBinding {

    /**
     * Maps view ids to array slots. Slot 0 is kept for the root, so the ids start at 1.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(love.bribetra.R.id.imageChargeItem, 1);
        idToIndex.put(love.bribetra.R.id.textChargeAmount, 2);
    }

    // base
    public long dirtyFlags = -1L;

    public ChargeItemBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 3, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private ChargeItemBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(_root, (RelativeLayout) bindings[0], bindingComponent);

        getRoot().setTag(null);
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the initial -1. hasPendingBindings then reports true until
            // executeBindings resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
