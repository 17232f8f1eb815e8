package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

/**
 * Binding for a layout whose root is a BubbleLinearLayout. It has no id-mapped views and no
 * includes.
 */
public final class BubbleBinding extends BaseLayoutBinding {

    public long dirtyFlags = -1L;

    public BubbleBinding(View view, androidx.databinding.d_2 bindingComponent) {
        // One slot holds the root at index 0, so both the includes and id maps are null.
        this(view, bindingComponent, ViewDataBinding.b0(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped from the layout.
    private BubbleBinding(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((BubbleLinearLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        Z();
    }

    @Override
    public final void V() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Sets bit 0x1. The class only distinguishes zero from nonzero.
     */
    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        e0();
    }

    @Override
    public final boolean c0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
