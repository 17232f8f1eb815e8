/*
 * Concrete binding for a clickable text layout with no bound variables. The public constructor
 * maps the inflated views into a three-slot array, and the private one hands the typed views to
 * ClickableTextBinding. The dirty-flag methods only track whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KaiButtonBinding extends ClickableTextBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public KaiButtonBinding(View root, DataBindingComponent bindingComponent) {

        // Slot 0 is the tagged root, and slots 1 and 2 come from the ids registered in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private KaiButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (love.bribetra.view.component.ClickableRelativeLayout) bindings[0]
        );
        // Clears the layout tag that marked this view for mapping, after mapBindings has read it.
        this.container.setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no variables, a pass only resets the flags and writes nothing to the views.
                mDirtyFlags = 0x0l;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.kaiButton, 1);
        sViewsWithIds.put(love.bribetra.R.id.icon, 2);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
