/*
 * Binds a dialog layout that holds an avatar image, one message text and two buttons, with a
 * CoordinatorLayout at its root. The constructor finds the views through the id table, passes five
 * of them to AvatarFaceBinding, tags the root with this binding and marks everything dirty. The
 * layout has no variables or observed fields, so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import love.bribetra.R;
import love.bribetra.view.component.AvatarFaceTypeImageView;

public final class BlockDialogBinding extends AvatarFaceBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, as
     * the cast in the private constructor shows. Slots 2, 3 and 4 are mapped but not passed on to
     * the base class.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Any non-zero value means a pass is pending; the constructor's invalidateAll replaces this
     * start value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.topLayout, 1);
        viewIndexes.put(R.id.mainBackground, 2);
        viewIndexes.put(R.id.mainLayout, 3);
        viewIndexes.put(R.id.imageLayout, 4);
        viewIndexes.put(R.id.avatar, 5);
        viewIndexes.put(R.id.textMessage1, 6);
        viewIndexes.put(R.id.buttonCancel, 7);
        viewIndexes.put(R.id.buttonBlock, 8);
    }

    public BlockDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 plus the eight ids in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private BlockDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarFaceTypeImageView) bindings[5],
                (Button) bindings[8],
                (Button) bindings[7],
                (TextView) bindings[6],
                (RelativeLayout) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);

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
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
