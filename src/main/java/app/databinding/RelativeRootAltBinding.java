/*
 * Binds a layout whose only mapped view is its RelativeLayout root. mapBindings is asked for a
 * one-slot array with no id map. The root's tag is cleared, and the binding is attached to the
 * view. The dirty flag moves from -1 to 1 in the constructor and to 0 when executeBindings runs.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class RelativeRootAltBinding extends BaseViewBinding {

    public long dirtyFlags = -1;

    public RelativeRootAltBinding(View view, DataBindingComponent component) {
        // One slot and a null id map, so only the root at index 0 is collected.
        this(view, component, mapBindings(component, view, 1, null, null));
    }

    private RelativeRootAltBinding(View view, DataBindingComponent component,
                              Object[] views) {
        // Passes the view before the component, the order BaseViewBinding's constructor takes.
        super(view, component);
        RelativeLayout root = (RelativeLayout) views[0];
        root.setTag(null);

        view.setTag(love.bribetra.R.id.dataBinding,this);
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
