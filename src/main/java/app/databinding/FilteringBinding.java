/*
 * Binds the filtering sheet, whose root is a CoordinatorLayout, to CoordinatorBinding without data
 * variables. mapBindings gathers nine views: the root at slot 0 and the eight ids of sViewsWithIds
 * at slots 1 to 8. Only the root reaches the superclass; the other views are cast to check their
 * types and then dropped. A dirty flag, set by invalidateAll and cleared by executeBindings, is
 * the binding's only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableRelativeLayout;

public final class FilteringBinding extends CoordinatorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(love.bribetra.R.id.topLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.filteringOpenLayout, 2);
        sViewsWithIds.put(love.bribetra.R.id.filteringOpen, 3);
        sViewsWithIds.put(love.bribetra.R.id.filteringClosedLayout, 4);
        sViewsWithIds.put(love.bribetra.R.id.filteringClosed, 5);
        sViewsWithIds.put(love.bribetra.R.id.filteringAllLayout, 6);
        sViewsWithIds.put(love.bribetra.R.id.filteringAll, 7);
        sViewsWithIds.put(love.bribetra.R.id.cancelLayout, 8);
    }

    public FilteringBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 is the array size, one root plus eight mapped ids; adding an id to sViewsWithIds means
        // raising this count too.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds.
    private FilteringBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, view, (CoordinatorLayout) bindings[0]);

        // Views without own fields, cast only to check their types.
        ClickableRelativeLayout cancelLayout = (ClickableRelativeLayout) bindings[8];
        ImageView filteringAll = (ImageView) bindings[7];
        ClickableRelativeLayout filteringAllLayout = (ClickableRelativeLayout) bindings[6];
        ImageView filteringClosed = (ImageView) bindings[5];
        ClickableRelativeLayout filteringClosedLayout = (ClickableRelativeLayout) bindings[4];
        ImageView filteringOpen = (ImageView) bindings[3];
        ClickableRelativeLayout filteringOpenLayout = (ClickableRelativeLayout) bindings[2];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        // Clears the layout tag that mapBindings read from the root, so the view no longer carries
        // it.
        getRoot().setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings, which reads the flag under the
        // same monitor.
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only after executeBindings has reset the flag to 0; both the starting
            // -1 and the 1 from invalidateAll read as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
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
