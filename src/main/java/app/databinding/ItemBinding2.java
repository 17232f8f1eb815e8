package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only tracked view is the root RelativeLayout.
 */
public final class ItemBinding2 extends BaseViewBinding {

    /**
     * -1L sets every bit, so Y() is true until V() clears it.
     */
    public long dirtyFlags = -1L;

    public ItemBinding2(final View root,
                        final androidx.databinding.d_2 bindingComponent) {
        // One slot and no id map. Slot 0 is the root, and null is passed for both includes and
        // ids.
        final Object[] bindings = ViewDataBinding.b0(bindingComponent, root, 1, null, null);
        super(root, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(final int localFieldId, final int fieldId, final Object variable) {
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }


    @Override
    public final void V() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
