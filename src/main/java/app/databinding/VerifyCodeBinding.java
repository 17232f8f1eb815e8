/*
 * Binds a screen with a toolbar and back icon, a description text, two EditText fields
 * (textPhoneNumber and textEmail) and a button. The public constructor maps the root and seven
 * id'd views into an 8-slot array. The private one passes the button, description, both EditTexts
 * and the back icon to the superclass, then tags the root and calls invalidateAll(). Rebinding has
 * no variables to apply and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import love.bribetra.view.component.ClickableImageView;

public final class VerifyCodeBinding extends EditFormBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.toolbar, 2);
        viewIndexMap.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIndexMap.put(love.bribetra.R.id.description, 4);
        viewIndexMap.put(love.bribetra.R.id.textPhoneNumber, 5);
        viewIndexMap.put(love.bribetra.R.id.textEmail, 6);
        viewIndexMap.put(love.bribetra.R.id.buttonGetVerifyCode, 7);
    }


    /**
     * -1 sets every bit. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public VerifyCodeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 is the top index (7, for buttonGetVerifyCode) plus slot 0 for the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private VerifyCodeBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 6, textEmail, comes before slot 5, textPhoneNumber; swapping them would hand each
        // EditText to the other's parameter.
        super(bindingComponent, root, (Button) bindings[7], (TextView) bindings[4], (EditText) bindings[6],
                (EditText) bindings[5], (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings() through ViewDataBinding instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so both -1 and 1 report true until executeBindings() clears the flags.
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
