package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root view is itself the ImageView.
 */
public final class ImageItemBinding extends ImageBinding {

    public long dirtyFlags = -1L;

    public ImageItemBinding(final View root,
                            final androidx.databinding.d_2 bindingComponent) {
        // One slot, with no includes and no id map. Slot 0 is the root cast to ImageView, so a
        // layout with any other root type throws ClassCastException here.
        super(bindingComponent, root, (ImageView) ViewDataBinding.b0(bindingComponent, root, 1, null, null)[0]);
        this.image.setTag(null);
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
