/*
 * Binds a layout that exposes only its RelativeLayout root. mapBindings returns a single-slot
 * array, the root's tag is cleared, and the binding is stored on the view under the dataBinding
 * key. With no variables or observed fields, invalidateAll and executeBindings just set the dirty
 * flag to 1 and then back to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class RelativeRootBinding extends BaseViewBinding {

    public long dirtyFlags = -1;

    public RelativeRootBinding(View view, DataBindingComponent component) {
        // Size 1 with no includes and no id map, so views[0] is the root.
        this(view, component, mapBindings(component, view, 1, null, null));
    }

    private RelativeRootBinding(View view, DataBindingComponent component,
                              Object[] views) {
        super(view, component);
        RelativeLayout root = (RelativeLayout) views[0];
        root.setTag(null);

        view.setTag(love.bribetra.R.id.dataBinding,this);
        // Called last, once the binding is attached, so the requested rebind finds a complete
        // object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
