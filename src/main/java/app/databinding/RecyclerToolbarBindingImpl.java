/*
 * Binds a screen with a toolbar above a swipe-to-refresh RecyclerView. Six ids fill slots 1 to 6;
 * the list, the refresh layout and the back icon go to the superclass, and the toolbar views stay
 * as locals. With no variables, a rebind only resets mDirtyFlags, which the constructor's
 * invalidateAll() sets to 0x1 and executeBindings() sets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public final class RecyclerToolbarBindingImpl extends RefreshListBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.swipeRefresh, 5);
        sViewsWithIds.put(love.bribetra.R.id.recyclerView, 6);
    }

    public RecyclerToolbarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 is the root and slots 1 to 6 hold the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RecyclerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: 6, 5, then 3.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (ClickableImageView) bindings[3]
            );
        // Bound by id but not kept as fields
        TextView textToolbarTitle = (TextView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a resource key, so the plain setTag(null) just above does not remove it.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Called last, once the views are in place, to mark the binding dirty and ask for a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
