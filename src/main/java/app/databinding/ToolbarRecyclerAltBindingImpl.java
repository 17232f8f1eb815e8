/*
 * Locates the views of a toolbar-topped list screen under a ConstraintLayout root. It fills
 * BlockListFragmentBinding with the empty-state layout, RecyclerView, SwipeRefreshLayout and back
 * icon. The toolbar container, toolbar and title are looked up but kept only as constructor
 * locals. No data is bound: invalidateAll sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class ToolbarRecyclerAltBindingImpl extends BlockListFragmentBinding {

    /**
     * Slots 1 to 7 follow the order listed here; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbarIconBack, 3);
        viewIdMap.put(R.id.textToolbarTitle, 4);
        viewIdMap.put(R.id.swipeRefresh, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.emptyLayout, 7);
    }
    public long dirtyFlags = -1;

    public ToolbarRecyclerAltBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ToolbarRecyclerAltBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // BlockListFragmentBinding takes emptyLayout, recyclerView, swipeRefresh and
        // toolbarIconBack in that order, which is slots 7, 6, 5 and 3. Reordering the map would
        // require changing these indexes too.
        super(bindingComponent, root, (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (ClickableImageView) bindings[3]);
        // Views of the layout that this binding does not expose
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false, because the base was given zero local fields and so no field change can be
     * reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
