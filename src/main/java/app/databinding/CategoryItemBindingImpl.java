/*
 * Binds a category item layout. It gathers the root and three views found by id into an array,
 * hands them to the superclass, tags the root with this binding and marks it dirty. There are no
 * variables or observable fields, so a rebind only clears mDirtyFlags: the constructor changes the
 * flag from all-ones to 0x1, and executeBindings() sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBindingImpl extends ItemCardBinding3  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.categoryLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.iconCategory, 2);
        sViewsWithIds.put(love.bribetra.R.id.textCategory, 3);
    }

    public CategoryItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Array size 4 is the highest slot (3) plus one; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the RelativeLayout and slot 1 as the ConstraintLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        // This is a keyed tag, so it is stored apart from the plain tag cleared above and lets the
        // binding be looked up from the root.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // mDirtyFlags already holds its all-ones initializer here, because field initializers run
        // right after the superclass constructor; this call replaces it with 0x1.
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
        // Always false, because no field change is tracked here. Within this class only invalidateAll() sets
        // the flags nonzero.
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
