/*
 * Wraps a profit-row layout whose root LinearLayout contains five child views found by id, and
 * exposes them through the CounterRowBinding fields. The public constructor gathers the views into
 * a six-slot array with mapBindings. The private one casts the slots, tags the root with this
 * binding and calls invalidateAll, which sets the dirty flag and requests a rebind. The layout
 * binds no expressions or variables, so executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class AmbassadorProfitsBindingImpl extends CounterRowBinding {
    /**
     * Slot index for each child view id. The root takes slot 0, so these ids use 1 to 5 and
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ambassadorMyProfitsTopLayout, 1);
        viewIdMap.put(R.id.ambassadorMyProfitsYearMonth, 2);
        viewIdMap.put(R.id.ambassadorMyProfitsAmount, 3);
        viewIdMap.put(R.id.ambassadorMyProfitsOpenDetail, 4);
        viewIdMap.put(R.id.ambassadorMyProfitsDetailLayout, 5);
    }

    public AmbassadorProfitsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private AmbassadorProfitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (LinearLayout) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        LinearLayout layout0 = (LinearLayout) bindings[0];
        layout0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
