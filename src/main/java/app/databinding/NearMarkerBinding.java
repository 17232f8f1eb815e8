/*
 * Binds a layout whose LinearLayout root holds one RecyclerView with id nearMarkerRecyclerView,
 * which is passed to the RecyclerViewBinding base. No variables are bound. The dirty flag is set
 * at construction, goes to zero when executeBindings runs and is set again by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class NearMarkerBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.nearMarkerRecyclerView, 1);
    }

    public NearMarkerBinding(final View root, final DataBindingComponent bindingComponent) {
        // 2 slots: the root LinearLayout at index 0 and the RecyclerView at index 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2/*mNumViews*/, null, sViewsWithIds));
    }

    private NearMarkerBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root, (RecyclerView) objs[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // The flags go from -1L to 0x1 before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, final Object object, final int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
