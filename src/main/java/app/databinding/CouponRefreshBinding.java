/*
 * Binds a coupon list layout whose root holds a swipe-refresh container, a RecyclerView and an
 * empty-state layout. The public constructor maps the tree into four slots by id, and the private
 * one hands slots 1–3 to the base class. It then tags the root and schedules a first rebind. With
 * no variables or observed fields, the dirty flag is the only state, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CouponRefreshBinding extends RecyclerRefreshBinding3  {

    /**
     * These slot numbers must match the casts in the private constructor. Slot 0 is reserved for
     * the root.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.swipeRefresh, 1);
        sViewIds.put(love.bribetra.R.id.couponRecyclerView, 2);
        sViewIds.put(love.bribetra.R.id.emptyLayout, 3);
    }

    public long mDirtyFlags = -1L;

    public CouponRefreshBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private CouponRefreshBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes the empty layout, the list and the refresh layout in that
        // order, so the slots run 3, 2, 1, with the binding component last.
        super(root, (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so clearing the flag is the whole pass.
                // hasPendingBindings then reports false.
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
