/*
 * Concrete binding for a layout whose root is a bubble-shaped linear layout and which declares no
 * variables. The public constructor maps the single root view, and the private one registers the
 * binding on it. The dirty-flag methods only record that a rebind was requested and whether it has
 * run yet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

public final class BubbleBinding extends BaseLayoutBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public BubbleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Maps exactly one binding slot, the root, with no includes and no id table, so
        // bindings[0] is the bubble layout.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    // Receives the views mapped from the layout.
    private BubbleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        ((BubbleLinearLayout) bindings[0]).setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
