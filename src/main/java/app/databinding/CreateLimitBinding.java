/*
 * Binds a clickable create-limit item whose root is a ClickableLinearLayout holding an inner
 * layout and an image. After the tree is mapped into three slots, the root itself (slot 0) goes to
 * the base class together with slots 2 and 1. Construction then tags the root, sets the dirty flag
 * and requests a rebind that only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableLinearLayout;

public final class CreateLimitBinding extends ClickableLayoutBindingBase  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(love.bribetra.R.id.imageCreate, 1);
        sViewIds.put(love.bribetra.R.id.createLimitLayout, 2);
    }

    public long mDirtyFlags = -1L;

    public CreateLimitBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private CreateLimitBinding(android.view.View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root view, cast here to ClickableLinearLayout. The layout's root must be
        // of that type, or the cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, (ClickableLinearLayout) bindings[0], (LinearLayout) bindings[2],
                (ImageView) bindings[1]);
        // Clears the tag that inflation left on the root. The binding itself is stored under a
        // separate key on the next line.
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
                mDirtyFlags = 1;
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
