/*
 * Binds a small status row (a line, a circle and a description text) to IconRowBinding without any
 * data. The constructor maps four slots, hands them to the superclass and requests a first pass.
 * The dirty-flag methods only set, test and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class StackIndicatorBinding extends IconRowBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    public StackIndicatorBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, viewIds));
    }

    private StackIndicatorBinding(View view, DataBindingComponent component, Object[] objs) {
        // Slot 0 is the root LinearLayout; the circle (slot 2) is passed before the line (slot 1),
        // so the superclass argument order does not follow the slot order.
        super(component, view, (LinearLayout) objs[0], (ImageView) objs[2],(ImageView) objs[1], (TextView) objs[3]);
        getRoot().setTag(null);
        view.setTag(love.bribetra.R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        // No observable is registered here, so field changes never trigger a rebind.
        return false;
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
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(love.bribetra.R.id.stackIndicatorLine, 1);
        viewIds.put(love.bribetra.R.id.stackIndicatorCircle, 2);
        viewIds.put(love.bribetra.R.id.textStatusDescription, 3);
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
