/*
 * Binds a layout whose only mapped view is a RelativeLayout root. The public constructor asks
 * mapBindings for one slot with no id map. The private one gives the superclass just the root and
 * binding component, then clears the tag on slot 0, tags the root with this binding and schedules
 * the first rebind. Since nothing is bound, executeBindings() only sets mDirtyFlags to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class SingleRelativeBinding extends BaseViewBinding {

    public long mDirtyFlags = -1;

    public SingleRelativeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the superclass constructor runs.
    private SingleRelativeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other concrete bindings here, no mapped view is passed up; only the root and
        // component reach the superclass.
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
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
