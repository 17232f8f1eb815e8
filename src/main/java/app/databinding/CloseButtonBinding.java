/*
 * Binds a layout whose ConstraintLayout root holds one button with id buttonClose, and hands that
 * button to the LocationPermitBinding base. No variables or observable fields are bound, so the
 * flag methods only track whether a rebind has been asked for. The constructor asks for one,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CloseButtonBinding extends LocationPermitBinding {

    /**
     * Maps buttonClose to slot 1 of the array that mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
    }

    public CloseButtonBinding(final View root, final DataBindingComponent bindingComponent) {
        // mNumViews is 2: the root at index 0 plus buttonClose at index 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2/*mNumViews*/, null, sViewsWithIds));
    }

    private CloseButtonBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root, (Button) objs[1]);
        // Every bit is set here. invalidateAll() below replaces the flags with 0x1 and then calls requestRebind().
        mDirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
