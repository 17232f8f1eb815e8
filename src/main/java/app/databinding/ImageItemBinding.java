/*
 * Binds a layout whose root is a single ImageView. mapBindings returns one slot, and that view
 * goes straight to the superclass. Afterwards the binding only tracks whether a pass is pending,
 * through dirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ImageItemBinding extends ImageBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * reaches invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ImageItemBinding(final View root,
                            final androidx.databinding.DataBindingComponent bindingComponent) {
        // With no includes and no id map, only the root is found; index 0 of the one-slot array is
        // therefore the ImageView.
        super(bindingComponent, root, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // getRoot() is that same ImageView, and its tag is cleared now that mapping has read it.
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any nonzero value means a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the word completes the pass, since there are no variables to push into the
            // view.
            dirtyFlags = 0x0L;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
