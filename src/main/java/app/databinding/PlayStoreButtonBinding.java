/*
 * Binds a layout whose ConstraintLayout root holds a single button, and passes that button to the
 * SingleButtonBinding2 base. Nothing else is bound. executeBindings clears the dirty flag,
 * hasPendingBindings reports whether it is nonzero, and invalidateAll sets it and asks the library
 * for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class PlayStoreButtonBinding extends SingleButtonBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 here has to match the objs[1] that the constructor casts to Button.
        sViewsWithIds.put(love.bribetra.R.id.buttonGoToPlayStore, 1);
    }

    public PlayStoreButtonBinding(final View root, final DataBindingComponent bindingComponent) {
        // mNumViews is 2: the root plus the one button.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2/*mNumViews*/, null, sViewsWithIds));
    }

    private PlayStoreButtonBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] objs) {
        super(bindingComponent, root, (Button) objs[1]);
        // Every bit is set here. invalidateAll() below drops the flags to 0x1 and calls requestRebind().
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
        // The read is locked like the writes in invalidateAll and executeBindings, so a call from
        // another thread sees the latest flag value.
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
