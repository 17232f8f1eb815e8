/*
 * Binds an indicator layout whose root is a LinearLayout. The constructor maps the views and
 * passes only the root to the superclass. It then tags the root with this binding and schedules a
 * first rebind. Since there are no variables, executeBindings() merely clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class IndicatorBinding extends LinearLayoutBinding {

    /**
     * Ids map to slots 1 to 5, so mapBindings is asked for 6 slots: the largest index plus slot 0
     * for the root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.stackIndicatorLine, 1);
        viewIndexMap.put(love.bribetra.R.id.stackIndicatorCircle, 2);
        viewIndexMap.put(love.bribetra.R.id.textProfitDate, 3);
        viewIndexMap.put(love.bribetra.R.id.textProfitDescription, 4);
        viewIndexMap.put(love.bribetra.R.id.indicator, 5);
    }


    public long mDirtyFlags = -1;

    public IndicatorBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only slot 0 of the mapped array is kept; a root that is not a LinearLayout throws
        // ClassCastException here.
        super(bindingComponent, root,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap)[0]);
        getRoot().setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
