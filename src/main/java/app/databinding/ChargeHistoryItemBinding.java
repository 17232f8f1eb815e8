/*
 * Binds the charge-history row layout. The public constructor has mapBindings walk the inflated
 * tree into a five-slot array, and the private one casts slots 1–4 into the base class's image and
 * text views. Construction tags the root with this binding and marks it dirty. The layout has no
 * variables or observed fields, so executeBindings only clears that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChargeHistoryItemBinding extends ImageWithTextsBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the array needs 5 slots to hold slots 0 through 4.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.textDate, 1);
        sViewIds.put(love.bribetra.R.id.textReason, 2);
        sViewIds.put(love.bribetra.R.id.imageChargeItemIcon, 3);
        sViewIds.put(love.bribetra.R.id.textChargeAmount, 4);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ChargeHistoryItemBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ChargeHistoryItemBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes icon, amount, date, reason in that order, so slot 3 comes
        // before slots 4, 1 and 2.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
