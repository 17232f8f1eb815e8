/*
 * Locates the views of a toolbar-topped list screen under a ConstraintLayout root. It passes the
 * empty-state layout, RecyclerView, SwipeRefreshLayout and back icon to RefreshListBinding3. The
 * toolbar container, toolbar and title text are found but held only as constructor locals. Nothing
 * is bound from data: the constructor marks the binding dirty and requests a rebind, and
 * executeBindings clears the flag so hasPendingBindings turns false.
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

public final class ToolbarRecyclerBindingImpl extends RefreshListBinding3 {

    /**
     * Ids take slots 1 to 7 in the order written, and slot 0 holds the root. mapBindings writes
     * each view it finds into its slot.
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

    public ToolbarRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots cover the root plus seven ids. An id missing from the layout leaves a null
        // slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ToolbarRecyclerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views go to the base in the order empty layout (slot 7), list (6), refresh wrapper (5)
        // and back icon (3), not in slot order.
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
