/*
 * Binds a map screen layout. Four view ids fill slots 1 to 4 of a five-slot array, and the
 * constructor passes only the toolbarIconBack view in slot 3 to the parent binding. A single dirty
 * flag marks whether a rebind is pending. No variables or observed fields exist, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public final class MapBinding extends CloseImageBinding2 {
    /**
     * -1 counts as pending; invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.mapLayout, 4);
    }

    public MapBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private MapBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1, 2 and 4 are filled by mapBindings but are not kept by this binding.
        super(component, view, (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        // Schedules the first rebind; until that rebind runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
