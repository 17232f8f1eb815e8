package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class RelativeLayoutBinding extends BaseViewBinding {

    public long dirtyFlags = -1;

    public RelativeLayoutBinding(View view, androidx.databinding.d_2 bindingComponent) {
        // 1 with no id map: only the root at index 0 is mapped, and no other view of the layout is
        // reached.
        this(view, bindingComponent, ViewDataBinding.b0(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped from the layout.
    private RelativeLayoutBinding(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {

        // bindings[0] is not passed to the base class; it is only type-checked and cleared below.
        super(view, bindingComponent);

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean c0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
