/*
 * Binds a layout that is a single ConstraintLayout with no id'd children. mapBindings is called
 * with one slot and no id map, so only the root comes back, and it goes to the superclass. The
 * constructor then clears that view's tag, tags the root with this binding and calls
 * invalidateAll(). executeBindings() only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SingleConstraintBinding extends ConstraintLayoutBinding {

    public long mDirtyFlags = -1;

    public SingleConstraintBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root,
                (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Reads the field after super(...) has returned, so the superclass constructor has already
        // run by this point.
        this.constraintLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
