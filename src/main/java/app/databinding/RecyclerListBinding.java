/*
 * Binds a list screen with a toolbar, a swipe-refresh RecyclerView and an empty-state layout. The
 * public constructor maps the root and seven id'd views into an 8-slot array. The private one
 * passes the empty layout, RecyclerView, SwipeRefreshLayout and back icon to the superclass,
 * clears the root's tag, stores this binding on the root and calls invalidateAll(). With no
 * variables, a rebind only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import love.bribetra.view.component.ClickableImageView;

public final class RecyclerListBinding extends RecyclerRefreshBinding2 {

    /**
     * These slot numbers fix the array indexes used by the constructor, so changing one means
     * changing the matching bindings[n] cast.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.toolbar, 2);
        viewIndexMap.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIndexMap.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIndexMap.put(love.bribetra.R.id.swipeRefresh, 5);
        viewIndexMap.put(love.bribetra.R.id.recyclerView, 6);
        viewIndexMap.put(love.bribetra.R.id.emptyLayout, 7);
    }


    /**
     * -1 sets every bit. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public RecyclerListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 is the largest mapped index (7, for emptyLayout) plus one for the root in slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private RecyclerListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[7], (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[5], (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding tag key on the root, so the binding can be
        // found again from the view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings() through ViewDataBinding rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so both -1 and 1 report true until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
