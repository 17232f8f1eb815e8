/*
 * Binds a mission list screen with a toolbar, header, swipe-to-refresh list and empty state.
 * mapBindings collects ten slots, and the private constructor passes the empty layout,
 * RecyclerView and SwipeRefreshLayout to SwipeRefreshListBinding. The flag methods mark a rebind
 * pending until executeBindings clears it; the binding has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MissionListBinding extends SwipeRefreshListBinding {
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        // Slots 1 to 6 hold the toolbar, title and header views, but only slots 7 to 9 reach the
        // superclass.
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIds.put(love.bribetra.R.id.toolbar, 2);
        viewIds.put(love.bribetra.R.id.defaultToolbarLayout, 3);
        viewIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIds.put(love.bribetra.R.id.header, 5);
        viewIds.put(love.bribetra.R.id.missionLabel, 6);
        viewIds.put(love.bribetra.R.id.swipeRefresh, 7);
        viewIds.put(love.bribetra.R.id.shopPurchaseProjectRecyclerView, 8);
        viewIds.put(love.bribetra.R.id.emptyLayout, 9);
    }

    public MissionListBinding(View root, DataBindingComponent component) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                10,
                null,
                viewIds));
    }

    private MissionListBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Arguments run in reverse slot order: 9 (empty layout), 8 (RecyclerView), 7
        // (SwipeRefreshLayout). A null slot from an absent view is passed through as null.
        super(component, root, (RelativeLayout) bindings[9], (RecyclerView) bindings[8],
                (SwipeRefreshLayout) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets the binding be found again from the root view.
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
        // Schedules executeBindings via ViewDataBinding instead of running it here.
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so no change asks for a rebind.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
