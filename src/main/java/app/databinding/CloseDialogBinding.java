/*
 * Binds a dialog layout holding an image, a text and a close button. The public constructor maps
 * the view tree into a four-slot array first, then hands the array to a private constructor, so
 * the button at slot 3 can reach the parent's constructor before any other statement runs. The
 * single dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class CloseDialogBinding extends ButtonBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.imageOttonyang, 1);
        viewIdMap.put(love.bribetra.R.id.text2, 2);
        viewIdMap.put(love.bribetra.R.id.buttonClose, 3);
    }

    public long dirtyFlags = -1;

    public CloseDialogBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // A constructor must call this or super first, so the mapping is done inside the argument
        // expression.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CloseDialogBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[3] is the view with id buttonClose, as given in viewIdMap.
        super(bindingComponent, root, (android.widget.Button) bindings[3]);
        final android.widget.ImageView imageOttonyang = (android.widget.ImageView) bindings[1];
        final android.widget.TextView text2 = (android.widget.TextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
