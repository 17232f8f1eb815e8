/*
 * Binds a list screen layout whose views carry no bound expressions. The constructor finds the
 * header title, recycler view and empty-state layout through mapBindings and hands them to
 * ListHeaderBinding2. It then tags the root with this binding and marks one pass pending. Each
 * later pass only clears mDirtyFlags, and no field or variable is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import love.bribetra.R;

public final class ListBinding extends ListHeaderBinding2 {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * five ids fill slots 1 to 5 of the six requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listHeaderLayout, 1);
        sViewsWithIds.put(R.id.listHeaderTitle, 2);
        sViewsWithIds.put(R.id.listLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
    }
    /**
     * Starts with all bits set; invalidateAll() in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private ListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 and 3, the header layout and the list layout, are found but not passed on.
        super(bindingComponent, root, (RelativeLayout) bindings[5], (TextView) bindings[2],
                (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a pass only marks the binding clean.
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
                // Leaves exactly one bit set, so hasPendingBindings() reports a pending pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable is registered, so no change can mark this binding dirty.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
