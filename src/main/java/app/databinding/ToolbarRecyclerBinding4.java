/*
 * Concrete binding for a toolbar screen with a pull-to-refresh list. mapBindings fills a
 * seven-slot array from sViewIds. The private constructor casts the recycler view, the
 * swipe-refresh layout and the toolbar back icon and passes them to RefreshListBinding4. The root
 * ConstraintLayout's tag is cleared, and the binding is stored on the view. A dirty flag set to 1
 * by invalidateAll and cleared by executeBindings is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public final class ToolbarRecyclerBinding4 extends RefreshListBinding4 {

    public long dirtyFlags = -1;

    /**
     * Id-to-slot table for mapBindings: slots 1 to 6 follow the ids below, and slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewIds.put(love.bribetra.R.id.toolbar, 2);
        sViewIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewIds.put(love.bribetra.R.id.swipeRefresh, 5);
        sViewIds.put(love.bribetra.R.id.recyclerView, 6);
    }

    public ToolbarRecyclerBinding4(View view, DataBindingComponent component) {
        // Seven slots: the root plus six ids.
        this(view, component, mapBindings(component, view, 7, null, sViewIds));
    }

    private ToolbarRecyclerBinding4(View view, DataBindingComponent component,
                                      Object[] views) {
        // Passes recyclerView from slot 6, swipeRefresh from slot 5 and toolbarIconBack from slot
        // 3, in that order.
        super(component, view, (RecyclerView) views[6], (SwipeRefreshLayout) views[5], (ClickableImageView) views[3]
                );
        ConstraintLayout root = (ConstraintLayout) views[0];
        root.setTag(null);

        view.setTag(love.bribetra.R.id.dataBinding,this);
        // Sets the dirty flag to 1 and schedules a rebind; executeBindings then clears it.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
