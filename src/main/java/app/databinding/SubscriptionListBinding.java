/*
 * Binds a list screen made of a swipe-refresh container, a recycler view and an empty-state
 * layout. It maps them into a four-slot array and hands them to the parent's constructor. Nothing
 * else is bound, so the dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class SubscriptionListBinding extends RefreshListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.swipeRefresh, 1);
        viewIdMap.put(love.bribetra.R.id.subscriptionRecyclerView, 2);
        viewIdMap.put(love.bribetra.R.id.emptyLayout, 3);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public SubscriptionListBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Mapping happens in the this(...) argument because the parent needs the views before any
        // other statement can run.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SubscriptionListBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent takes root first and bindingComponent last, with the views in between by
        // position: slot 3 (emptyLayout), then slot 2 (subscriptionRecyclerView), then slot 1
        // (swipeRefresh).
        super(root, (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
            dirtyFlags = 0x1L;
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
