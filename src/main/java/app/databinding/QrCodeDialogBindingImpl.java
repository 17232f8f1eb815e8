/*
 * Binds a QR code dialog whose ConstraintLayout root holds five mapped views, and passes the close
 * button, the save control and the QR image to ButtonLayoutBinding3. Construction maps six slots,
 * tags the root with this binding and invalidates it. Since nothing is bound, executeBindings just
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableLinearLayout;

public final class QrCodeDialogBindingImpl extends ButtonLayoutBinding3 {
    /**
     * The dialog's five ids take slots 1 to 5 after the root at 0, matching the count of 6 given
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.mainLayout, 1);
        viewIdMap.put(R.id.qrCodeLayout, 2);
        viewIdMap.put(R.id.imageQrCode, 3);
        viewIdMap.put(R.id.buttonSaveQrCode, 4);
        viewIdMap.put(R.id.buttonClose, 5);
    }

    public QrCodeDialogBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private QrCodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order: slot 5 (buttonClose) as a Button, slot 4
        // (buttonSaveQrCode) as a ClickableLinearLayout and slot 3 (imageQrCode) as an ImageView.
        super(bindingComponent, root, (Button) bindings[5], (ClickableLinearLayout) bindings[4], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        layout0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false because no observable field is registered, so field changes never request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
