/*
 * Binds a popup layout with a close button and an image, handing both to the parent and attaching
 * itself to the root view. No variables exist, so the dirty flag only tells whether the empty pass
 * after invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LoginBonusPopupBinding extends TwoButtonImageBinding {

    /**
     * The close button is at slot 1 and the popup image at slot 2; slot 0 is the ConstraintLayout
     * root, hence the count of 3 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.buttonClose, 1);
        sViewsWithIds.put(love.bribetra.R.id.loginBonusPopupImage, 2);
    }

    public long dirtyFlags = -1L;

    public LoginBonusPopupBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginBonusPopupBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The button and the image are passed in that order; swapping their slots would throw
        // ClassCastException here.
        super(bindingComponent, root, (Button) bindings[1], (ImageView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value marks a pass as due; setting 1 after the initial -1 keeps it
            // pending until executeBindings runs.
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
