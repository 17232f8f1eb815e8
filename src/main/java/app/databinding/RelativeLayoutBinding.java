/*
 * Binds a layout that has a RelativeLayout root and no mapped child views. mapBindings is called
 * with a one-slot array and no id table, so only the root is found, at slot 0. A dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only state.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class RelativeLayoutBinding extends BaseViewBinding {

    public long dirtyFlags = -1;

    public RelativeLayoutBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null id table means no views are found by id; size 1 holds just the root.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped from the layout.
    private RelativeLayoutBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables: only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
