/*
 * Binds a purchase project screen that has a scrolling detail area, a toolbar, a footer and two
 * dialog layouts, one of them for a receipt. The 41 views looked up by id are cast and passed, in
 * the superclass parameter order, to the superclass, which holds them. Construction then clears
 * the root's tag, attaches this binding to the root view and marks it dirty. From then on only the
 * dirty flag changes, raised by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;
import love.bribetra.view.component.HtmlTextView;

public final class ShopPurchaseProjectBinding extends SettingsBinding3 {

    /**
     * Slots run from scrollView at 1 to buttonRetry at 41, with 0 reserved for the root, so
     * mapBindings needs an array of at least 42 entries for this table.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.scrollView, 1);
        viewIdIndexes.put(R.id.shopPurchaseProjectImage, 2);
        viewIdIndexes.put(R.id.shopPurchaseProjectTitle, 3);
        viewIdIndexes.put(R.id.shopPurchaseProjectInstruction, 4);
        viewIdIndexes.put(R.id.shopPurchaseProjectDetailList, 5);
        viewIdIndexes.put(R.id.shopPurchaseProjectLimit, 6);
        viewIdIndexes.put(R.id.shopPurchaseProjectItemName, 7);
        viewIdIndexes.put(R.id.shopPurchaseProjectPrice, 8);
        viewIdIndexes.put(R.id.shopPurchaseProjectReward, 9);
        viewIdIndexes.put(R.id.shopPurchaseProjectItemDescription, 10);
        viewIdIndexes.put(R.id.shopPurchaseProjectStore, 11);
        viewIdIndexes.put(R.id.shopPurchaseProjectJanCode, 12);
        viewIdIndexes.put(R.id.shopPurchaseProjectQuantity, 13);
        viewIdIndexes.put(R.id.shopPurchaseProjectNoteHeader, 14);
        viewIdIndexes.put(R.id.shopPurchaseProjectNote, 15);
        viewIdIndexes.put(R.id.toolbar, 16);
        viewIdIndexes.put(R.id.buttonBack, 17);
        viewIdIndexes.put(R.id.footerLayout, 18);
        viewIdIndexes.put(R.id.buttonBarcodeReader, 19);
        viewIdIndexes.put(R.id.buttonDone, 20);
        viewIdIndexes.put(R.id.dialogLayoutTop, 21);
        viewIdIndexes.put(R.id.buttonDialogClose, 22);
        viewIdIndexes.put(R.id.dialogLayout, 23);
        viewIdIndexes.put(R.id.readItemName, 24);
        viewIdIndexes.put(R.id.readItemCode, 25);
        viewIdIndexes.put(R.id.buttonReceiptReader, 26);
        viewIdIndexes.put(R.id.receiptDialogLayoutTop, 27);
        viewIdIndexes.put(R.id.buttonReceiptDialogClose, 28);
        viewIdIndexes.put(R.id.receiptDialogLayout, 29);
        viewIdIndexes.put(R.id.receiptDialogHeader, 30);
        viewIdIndexes.put(R.id.receiptDialogCheckboxLayout, 31);
        viewIdIndexes.put(R.id.checkboxShopTelLabel, 32);
        viewIdIndexes.put(R.id.checkboxShopTel, 33);
        viewIdIndexes.put(R.id.checkboxDateLabel, 34);
        viewIdIndexes.put(R.id.checkboxDate, 35);
        viewIdIndexes.put(R.id.checkboxItemName, 36);
        viewIdIndexes.put(R.id.receiptDialogErrorLayout, 37);
        viewIdIndexes.put(R.id.receiptDialogErrorHeader, 38);
        viewIdIndexes.put(R.id.receiptDialogError, 39);
        viewIdIndexes.put(R.id.buttonSendReceipt, 40);
        viewIdIndexes.put(R.id.buttonRetry, 41);
    }

    public long mDirtyFlags = -1L;

    public ShopPurchaseProjectBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 42 entries hold the root at 0 and the 41 mapped ids. A slot whose id is not found stays
        // null and is passed to the superclass as null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIdIndexes));
    }

    private ShopPurchaseProjectBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order differs from slot order: slot 17 (buttonBack) comes first and slot 16
        // (toolbar) last. The buttonDone slot 20 is cast to LinearLayout while the
        // buttonDialogClose slot 22 is cast to Button, so each cast must match the widget class in
        // the inflated layout, or construction fails with ClassCastException.
        super(bindingComponent, root, (ClickableImageView) bindings[17], (ClickableLinearLayout) bindings[19],
                (Button) bindings[22], (LinearLayout) bindings[20], (Button) bindings[28],
                (ClickableLinearLayout) bindings[26], (ClickableLinearLayout) bindings[41],
                (ClickableLinearLayout) bindings[40], (CheckBox) bindings[35], (TextView) bindings[34],
                (CheckBox) bindings[33], (TextView) bindings[32], (ConstraintLayout) bindings[21],
                (TextView) bindings[25], (TextView) bindings[24], (LinearLayout) bindings[31],
                (TextView) bindings[39], (TextView) bindings[38], (LinearLayout) bindings[37],
                (HtmlTextView) bindings[30], (ConstraintLayout) bindings[27], (NestedScrollView) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[8],
                (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[3],
                (ConstraintLayout) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root ConstraintLayout's own tag cleared, the binding is stored under
        // R.id.dataBinding so it can be retrieved from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every superclass field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Resets the flag without reading or writing any view, since this layout binds no
        // variables.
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

    @Override
    public final void invalidateAll() {
        // Holds the lock only for the write. requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller the change did not dirty this binding.
        return false;
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
