/*
 * Binds a layout that has no variables and hands none of its views to the superclass. The
 * constructor maps four slots, clears the root's tag, stores itself on the root and marks itself
 * dirty. After that, invalidateAll, executeBindings and hasPendingBindings only set, clear and
 * read the dirtyFlags word, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CouponRequirementBinding extends ViewOnlyBinding2 {

    public static final SparseIntArray sViewIdToIndex;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex
                .put(love.bribetra.R.id.requirement, 1);
        sViewIdToIndex
                .put(love.bribetra.R.id.limit, 2);
        sViewIdToIndex
                .put(love.bribetra.R.id.header, 3);
    }

    /**
     * -1L sets every bit, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public CouponRequirementBinding(final View root,
                                    final androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: index 0 is the ConstraintLayout root, and indices 1 to 3 are the three ids
        // in the map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIdToIndex));
    }

    private CouponRequirementBinding(final View root, final androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 0 observable fields. The next line's cast requires slot 0 to be a
        // ConstraintLayout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules a binding pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to copy into the views, so the pass only marks
            // the binding clean.
            dirtyFlags = 0x0L;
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
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // Nothing is observed, so every local field id reaches the default and reports no change.
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
