/*
 * Binds a list screen layout with a toolbar, a swipe-to-refresh RecyclerView and an empty-state
 * layout under a ConstraintLayout root. It gives RefreshRecyclerBinding the empty layout, list,
 * refresh container and back icon. Construction fills eight slots with mapBindings, tags the root
 * with this binding and invalidates it so that a rebind is requested. executeBindings then only
 * resets dirtyFlags, because no variable or expression is bound.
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

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;

public final class RecyclerRefreshBindingImpl extends RefreshRecyclerBinding {
    /**
     * Seven view ids sit in slots 1 to 7; with the root in slot 0, this is why mapBindings gets 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbarIconBack, 3);
        viewIdMap.put(R.id.textToolbarTitle, 4);
        viewIdMap.put(R.id.swipeRefresh, 5);
        viewIdMap.put(R.id.recyclerView, 6);
        viewIdMap.put(R.id.emptyLayout, 7);
    }

    public RecyclerRefreshBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, emptyLayout maps to 7, so bindings[7] is cast to RelativeLayout and passed
        // first; toolbarIconBack at 3 becomes the ClickableImageView.
        super(bindingComponent, root, (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (ClickableImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        layout0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Stays true from invalidateAll until executeBindings clears the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
