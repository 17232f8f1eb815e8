/*
 * Binds a search query row whose root is a ClickableLinearLayout. mapBindings fills two slots, but
 * only the root is passed to ContainerBinding2. The flag methods mark a rebind pending until
 * executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public final class SearchQueryBinding extends ContainerBinding2 {
    public long mDirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // textQuery is placed at slot 1, but the constructor never reads that slot.
        viewIds.put(love.bribetra.R.id.textQuery, 1);
    }

    public SearchQueryBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(
                component,
                root,
                2,
                null,
                viewIds));
    }

    private SearchQueryBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 0 holds the root, so the cast requires the layout's root to be a
        // ClickableLinearLayout.
        super(component, root, (ClickableLinearLayout) bindings[0]);
        // Clears the plain tag on the view that getRoot returns.
        getRoot().setTag(null);
        // Keys the binding onto the root so it can be recovered from the view.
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
        // Schedules executeBindings rather than calling it directly.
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
