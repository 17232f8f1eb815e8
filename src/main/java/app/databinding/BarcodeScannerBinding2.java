/*
 * Binds a barcode-scanner screen layout whose only dynamic part is an included progress-bar
 * layout. Static tables tell mapBindings where each of ten views sits: index 1 hosts the include,
 * whose binding lands at index 2, and ids fill indexes 3 to 9. The constructor hands the typed
 * views to the base binding, adopts the included binding as a child and calls invalidateAll. After
 * that, executeBindings, hasPendingBindings and invalidateAll each also reach the child, as the
 * layout has no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import love.bribetra.view.component.ClickableImageView;

public final class BarcodeScannerBinding2 extends BarcodeScannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_progressbar"}, new int[]{2}, new int[]{love.bribetra.R.layout.layout_progressbar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(love.bribetra.R.id.toolbarLayout, 3);
        sViewsWithIds.put(love.bribetra.R.id.toolbar, 4);
        sViewsWithIds.put(love.bribetra.R.id.toolbarIconBack, 5);
        sViewsWithIds.put(love.bribetra.R.id.textToolbarTitle, 6);
        sViewsWithIds.put(love.bribetra.R.id.buttonFlash, 7);
        sViewsWithIds.put(love.bribetra.R.id.barcode_scanner, 8);
        sViewsWithIds.put(love.bribetra.R.id.buttonScanPhoto, 9);
    }

    public long dirtyFlags = -1L;

    public final RootLayoutBinding2 progressBarBinding;

    public BarcodeScannerBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills the ten-slot array, so every index cast
        // below must match these tables.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BarcodeScannerBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root, (DecoratedBarcodeView) bindings[8], (ClickableImageView) bindings[5], (Button) bindings[9], (RelativeLayout) bindings[1], (ClickableImageView) bindings[7]);

        // Views bound by id that the base binding does not hold.
        TextView textToolbarTitle = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[4];
        LinearLayout toolbarWrapper = (LinearLayout) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBarBinding = (RootLayoutBinding2) bindings[2];
        if (progressBarBinding != null) {

            setContainedBinding(progressBarBinding);
        }
        ((android.view.View) bindings[1]).setTag(null);
        // Storing this under the dataBinding tag lets the library return this binding for the root
        // view.
        root.setTag(love.bribetra.R.id.dataBinding, this);
        // Replaces the all-ones start with 1 and marks the child dirty, so the first pass binds
        // the progress bar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // With no expressions here, the pass is just running whatever the included binding has
        // pending.
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Pending work in the child counts as pending here.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            {
                dirtyFlags = 1;
            }
        }
        progressBarBinding.invalidateAll();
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
