package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class RelativeContainerBindingImpl extends BaseViewBinding  {

    public RelativeContainerBindingImpl(View root, androidx.databinding.d_2 bindingComponent) {
        // Count 1 and no id table, so only slot 0, the root RelativeLayout, is read.
        this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 1, null, null));
    }
    private RelativeContainerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The parent constructor here takes the root first and receives no views.
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void Z() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized(this) {
            // Nonzero right after construction, since the constructor ends with Z().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void V() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
