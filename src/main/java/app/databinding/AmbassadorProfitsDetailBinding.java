/*
 * Binds a layout of four mapped views, a root ConstraintLayout and three TextViews, to its
 * superclass fields and tracks whether a rebind is pending. The public constructor maps views by
 * id into an array. The private one hands them to the superclass, tags the root and calls
 * invalidateAll, which sets a dirty flag and requests a rebind. executeBindings only clears that
 * flag, so no view content is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class AmbassadorProfitsDetailBinding extends TextTripleBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * array size of 4 passed below must exceed the largest index, 3.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.ambassadorMyProfitsDetailDate, 1);
        viewIdIndexes.put(R.id.ambassadorMyProfitsDetailProjectName, 2);
        viewIdIndexes.put(R.id.ambassadorMyProfitsDetailAmount, 3);
    }

    public long mDirtyFlags = -1L;

    public AmbassadorProfitsDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private AmbassadorProfitsDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
