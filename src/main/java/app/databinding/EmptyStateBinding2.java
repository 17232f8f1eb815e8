/*
 * Binds a layout whose only mapped view is its root RelativeLayout and which has no variables, so
 * binding work reduces to a dirty flag. The constructor maps the view, stores this binding on it
 * and calls invalidateAll, which sets the flag and requests a rebind. executeBindings later clears
 * the flag, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;

public final class EmptyStateBinding2 extends BaseViewBinding {
    /**
     * Nonzero from the start, so a pending check reads true even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public EmptyStateBinding2(View view, DataBindingComponent bindingComponent) {
        // One slot is mapped, index 0 for the root, with no include table and no id table.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Takes the views mapped once by the public constructor.
    private EmptyStateBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag; hasPendingBindings then returns
            // false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
