/*
 * Binds a date-picking layout rooted in a CoordinatorLayout, with a toolbar holding clear and
 * complete buttons above a DatePicker. The constructor passes four of the mapped views to
 * DatePickerBinding, tags the root with this binding and invalidates it. No variable exists, so
 * each binding pass only zeroes the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.ClickableRelativeLayout;

public final class DatePickerSheetBinding extends DatePickerBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 2, 3 and 6 (toolbar layout, toolbar, content layout) are mapped but not handed to
        // the base class.
        viewIndexes.put(R.id.topLayout, 1);
        viewIndexes.put(R.id.toolbarLayout, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.buttonClear, 4);
        viewIndexes.put(R.id.buttonComplete, 5);
        viewIndexes.put(R.id.content_layout, 6);
        viewIndexes.put(R.id.date_picker, 7);
    }

    public DatePickerSheetBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private DatePickerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ClickableRelativeLayout) bindings[4],
                (ClickableRelativeLayout) bindings[5],
                (DatePicker) bindings[7],
                (ConstraintLayout) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
