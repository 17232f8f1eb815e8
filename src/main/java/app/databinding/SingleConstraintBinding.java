package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with no view ids mapped, only its ConstraintLayout root.
 */
public final class SingleConstraintBinding extends ConstraintLayoutBinding {

    public long mDirtyFlags = -1;

    public SingleConstraintBinding(View root, androidx.databinding.d_2 bindingComponent) {
        // A count of 1 and a null map mean only slot 0 is looked up. It must be a ConstraintLayout
        // or the cast throws.
        super(bindingComponent, root,
                (ConstraintLayout) ViewDataBinding.b0(bindingComponent, root, 1, null, null)[0]);
        // constraintLayout is the slot-0 view just passed in.
        this.constraintLayout.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
