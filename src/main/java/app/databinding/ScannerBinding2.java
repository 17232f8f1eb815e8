/*
 * Binds a barcode scanner screen: a toolbar with a back icon and title, a flash button and a
 * DecoratedBarcodeView. Views are mapped into a 7-slot array, and the scanner view, flash button
 * and back icon go to the superclass. The root is tagged with this binding before invalidateAll()
 * schedules the first pass. executeBindings() has nothing to set and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import love.bribetra.view.component.ClickableImageView;

public final class ScannerBinding2 extends ScannerBinding {

    /**
     * Indexes 1 to 6, plus the root at 0, give the count of 7 passed to mapBindings below.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIndexMap.put(love.bribetra.R.id.toolbar, 2);
        viewIndexMap.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIndexMap.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIndexMap.put(love.bribetra.R.id.buttonFlash, 5);
        viewIndexMap.put(love.bribetra.R.id.barcode_scanner, 6);
    }


    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll() sets it to 1, and
     * executeBindings() then sets it to 0, each change made while holding the binding's lock.
     */
    public long mDirtyFlags = -1;

    public ScannerBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // The views are mapped before the superclass constructor runs.
    private ScannerBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DecoratedBarcodeView) bindings[6], (ClickableImageView) bindings[5],
                (ClickableImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared just above, and lets the root view
        // lead back to this binding.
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
            // Any set bit counts as pending until executeBindings() sets the flags to 0.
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
