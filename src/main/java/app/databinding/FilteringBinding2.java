/*
 * Concrete binding for a filtering layout rooted at a CoordinatorLayout that binds no variables.
 * mapBindings fills a nine-slot array: slot 0 is the root and slots 1 to 8 are the ids listed in
 * idToIndex. Only the root is passed on to CoordinatorBinding. Construction ends with
 * invalidateAll, and each later executeBindings pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class FilteringBinding2 extends CoordinatorBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(love.bribetra.R.id.topLayout, 1);
        idToIndex.put(love.bribetra.R.id.filteringInitialLayout, 2);
        idToIndex.put(love.bribetra.R.id.filteringInitial, 3);
        idToIndex.put(love.bribetra.R.id.filteringPaidLayout, 4);
        idToIndex.put(love.bribetra.R.id.filteringPaid, 5);
        idToIndex.put(love.bribetra.R.id.filteringAllLayout, 6);
        idToIndex.put(love.bribetra.R.id.filteringAll, 7);
        idToIndex.put(love.bribetra.R.id.cancelLayout, 8);
    }

    // base
    public long dirtyFlags = -1L;

    public FilteringBinding2(View _root, DataBindingComponent bindingComponent) {
        // Nine slots hold the root plus the eight mapped ids. The count must exceed the largest
        // index in idToIndex, here 8, or the mapping would write past the array.
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 9, null, idToIndex));
    }

    // the views are mapped once and handed on to the base binding
    private FilteringBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root,
                (CoordinatorLayout) bindings[0]);

        getRoot().setTag(null);
        _root.setTag(love.bribetra.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting 1 overwrites any earlier value. hasPendingBindings therefore returns true until
        // the next executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
