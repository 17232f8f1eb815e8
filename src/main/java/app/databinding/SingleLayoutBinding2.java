/*
 * Binds a layout that is a single LinearLayout. mapBindings is asked for one slot with no id
 * table, and slot 0, the root, goes to the base class. The root is then tagged with this binding
 * and marked dirty. With no variables, executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleLayoutBinding2 extends LinearLayoutBinding2  {

    public long mDirtyFlags = -1L;

    public SingleLayoutBinding2(android.view.View root, DataBindingComponent bindingComponent) {
        // Without an id table only the root is collected, so index 0 is the only valid index.
        super(bindingComponent, root,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
