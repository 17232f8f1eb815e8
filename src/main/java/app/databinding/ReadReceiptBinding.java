/*
 * Binds a read receipt screen. Eight view ids fill slots 1 to 8 of a nine-slot array, and five of
 * those views are cast and handed to the parent binding. A dirty flag tracks whether a rebind is
 * pending. The constructor's invalidateAll schedules the first pass, which only clears the flag,
 * since no variables or observed fields are declared.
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

public final class ReadReceiptBinding extends EditInputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The local and the static field are the same map object, so the puts made through either
        // of them fill the one table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(love.bribetra.R.id.toolbarLayout, 1);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 2);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 3);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 4);
        sViewsWithIds.put(love.bribetra.R.id.readReceipt, 5);
        sViewsWithIds.put(love.bribetra.R.id.result, 6);
        sViewsWithIds.put(love.bribetra.R.id.resultPhone, 7);
        sViewsWithIds.put(love.bribetra.R.id.resultDate, 8);
    }

    public ReadReceiptBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ReadReceiptBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 8 (resultDate) is passed before slot 7 (resultPhone), so the parent receives them
        // in that order; slots 1, 2 and 4 are not kept.
        super(component, view, (Button) bindings[5], (EditText) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code that has only the view look the binding up
        // by that id.
        view.setTag(love.bribetra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
