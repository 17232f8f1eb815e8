/*
 * Binds a one-view layout and hides it. The constructor maps only the root and passes it to the
 * base class, and invalidateAll sets flag 2 and requests a rebind. executeBindings copies and
 * clears the flags under the lock. If bit 0 or 1 is set, it sets contentView to View.GONE.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HiddenViewBinding extends SimpleBindingBase  {

    public long mDirtyFlags = -1L;

    public HiddenViewBinding(android.view.View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // The flags are read and reset together inside the lock. An invalidate that arrives during
        // the pass therefore sets them again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMainParamsGoneVm = 0;

        // For example, after invalidateAll the flags are 2, and 2 & 3 = 2, so the visibility
        // becomes GONE. With flags 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (((dirtyFlags & 0x3L) != 0)) {
                dirtyFlags |= 0x4L;
            }
            mMainParamsGoneVm = View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentView.setVisibility(mMainParamsGoneVm);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
