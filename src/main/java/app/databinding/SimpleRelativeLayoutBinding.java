package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;

public final class SimpleRelativeLayoutBinding extends BaseViewBinding {
    public long mDirtyFlags = -1L;

    public SimpleRelativeLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map, so only the root at slot 0 is collected.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private SimpleRelativeLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes the root first and the component second, unlike the other bindings
        // here.
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1, so hasPendingBindings() reports a pending first pass.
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
