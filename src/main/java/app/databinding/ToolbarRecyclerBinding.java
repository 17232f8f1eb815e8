/*
 * Binds a screen with a toolbar over a pull-to-refresh list to RecyclerRefreshBinding, with no
 * data variables. mapBindings fills eight slots: the ConstraintLayout root at 0 and seven ids at 1
 * to 7. The empty layout, RecyclerView, SwipeRefreshLayout and back icon are passed up. The
 * toolbar, its layout and its title are cast and not kept. Only a dirty flag changes afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public final class ToolbarRecyclerBinding extends RecyclerRefreshBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.swipeRefresh, 5);
        sViewsWithIds.put(love.bribetra.R.id.recyclerView, 6);
        sViewsWithIds.put(love.bribetra.R.id.emptyLayout, 7);
    }

    public ToolbarRecyclerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root and the seven ids of sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private ToolbarRecyclerBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        // The slots are passed in falling order, 7, 6 and 5, then 3 for toolbarIconBack; each cast
        // checks that view's type during construction.
        super(bindingComponent, view, (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (ClickableImageView) bindings[3]);

        // Views without own fields, cast only to check their types.
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // requestRebind is called after the lock is released, so the request is never made while
        // holding the monitor.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is zero only after executeBindings; any other value, including the starting
            // -1, reports pending work.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change marks this binding dirty.
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
