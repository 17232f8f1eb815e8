package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import love.bribetra.R;

public final class SimpleRelativeLayoutBinding extends BaseViewBinding {
    public long mDirtyFlags = -1L;

    public SimpleRelativeLayoutBinding(View root, d_2 bindingComponent) {
        // One slot and no id map, so only the root at slot 0 is collected.
        this(root, bindingComponent, ViewDataBinding.b0(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private SimpleRelativeLayoutBinding(View root, d_2 bindingComponent, Object[] bindings) {
        // This superclass takes the root first and the component second, unlike the other bindings
        // here.
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flags at 1, so Y() reports a pending first pass.
        Z();
    }

    @Override
    public final void V() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean Y() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void Z() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        e0();
    }

    @Override
    public final boolean c0(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
