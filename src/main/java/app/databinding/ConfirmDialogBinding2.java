/*
 * Binds a confirm dialog layout with a text view and two buttons, passing them to the superclass.
 * It keeps a dirty flag that is pending after construction and is cleared by executeBindings
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import love.bribetra.R;

public final class ConfirmDialogBinding2 extends DialogButtonsBinding3 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.text3, 1);
        viewIdIndexes.put(R.id.yes, 2);
        viewIdIndexes.put(R.id.no, 3);
    }

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    private ConfirmDialogBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass gets the no button (slot 3) before the text (slot 1) and the yes button
        // (slot 2). An id missing from the inflated tree leaves its slot null, and that null is
        // passed on unchanged.
        super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * Sets the flag first, so hasPendingBindings already reports true when requestRebind schedules
     * the pass. The lock is released before that call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
