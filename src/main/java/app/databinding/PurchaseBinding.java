/*
 * Concrete binding for a purchase form. mapBindings collects the root plus twenty-seven views by
 * id into a twenty-eight-slot array, and seventeen of them are cast and passed to PostFormBinding.
 * The button, the quantity EditText, the six plus controls, the result texts and the toolbar back
 * icon are among those passed up. The binding has no variables or observed fields, so its only
 * state is a dirty flag: -1 at creation, 1 after invalidateAll in the constructor, and 0 once
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class PurchaseBinding extends PostFormBinding {

    /**
     * Guarded by this object's lock in every method that touches it.
     */
    public long dirtyFlags = -1;

    /**
     * Id-to-slot table from toolbarLayout at 1 to buttonPurchase at 27; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(love.bribetra.R.id.toolbarLayout, 1);
        viewIdMap.put(love.bribetra.R.id.toolbar, 2);
        viewIdMap.put(love.bribetra.R.id.toolbarIconBack, 3);
        viewIdMap.put(love.bribetra.R.id.textToolbarTitle, 4);
        viewIdMap.put(love.bribetra.R.id.kaiLayout, 5);
        viewIdMap.put(love.bribetra.R.id.kaiLayoutLeft, 6);
        viewIdMap.put(love.bribetra.R.id.kaiStock, 7);
        viewIdMap.put(love.bribetra.R.id.kaiLayoutRight, 8);
        viewIdMap.put(love.bribetra.R.id.imageKaiHistory, 9);
        viewIdMap.put(love.bribetra.R.id.kaiHistoryAndExpireLabel, 10);
        viewIdMap.put(love.bribetra.R.id.mainLayout, 11);
        viewIdMap.put(love.bribetra.R.id.quantity, 12);
        viewIdMap.put(love.bribetra.R.id.kaiQuantityError, 13);
        viewIdMap.put(love.bribetra.R.id.scrollView, 14);
        viewIdMap.put(love.bribetra.R.id.plus1, 15);
        viewIdMap.put(love.bribetra.R.id.plus5, 16);
        viewIdMap.put(love.bribetra.R.id.plus10, 17);
        viewIdMap.put(love.bribetra.R.id.plus50, 18);
        viewIdMap.put(love.bribetra.R.id.plus100, 19);
        viewIdMap.put(love.bribetra.R.id.plus500, 20);
        viewIdMap.put(love.bribetra.R.id.dot, 21);
        viewIdMap.put(love.bribetra.R.id.resultLayout, 22);
        viewIdMap.put(love.bribetra.R.id.iconHelp, 23);
        viewIdMap.put(love.bribetra.R.id.resultQuantity, 24);
        viewIdMap.put(love.bribetra.R.id.resultPrice, 25);
        viewIdMap.put(love.bribetra.R.id.footerLayout, 26);
        viewIdMap.put(love.bribetra.R.id.buttonPurchase, 27);
    }

    public PurchaseBinding(View view, DataBindingComponent component) {
        // 28 slots = 27 mapped ids + the root; null means no included layouts.
        this(view, component, mapBindings(component, view, 28, null, viewIdMap));
    }

    private PurchaseBinding(View view, DataBindingComponent component,
                       Object[] views) {
        // Arguments follow the alphabetical order of the view ids, not slot order. So the plus
        // controls go in as slots 15, 17, 19, 16, 18 and 20, that is plus1, plus10 and plus100
        // before plus5, plus50 and plus500. The parent's parameter order decides which field each
        // lands in.
        super(component, view, (Button) views[27], (LinearLayout) views[26], (ImageView) views[23]
                , (ImageView) views[9], (TextView) views[10], (TextView) views[13]
                , (TextView) views[7], (ClickableLinearLayout) views[15], (ClickableLinearLayout) views[17]
                , (ClickableLinearLayout) views[19], (ClickableLinearLayout) views[16]
                , (ClickableLinearLayout) views[18], (ClickableLinearLayout) views[20]
                , (EditText) views[12], (TextView) views[25], (TextView) views[24]
                , (ClickableImageView) views[3]);
        ImageView dot = (ImageView) views[21];
        LinearLayout kaiLayout = (LinearLayout) views[5];
        LinearLayout kaiLayoutLeft = (LinearLayout) views[6];
        LinearLayout kaiLayoutRight = (LinearLayout) views[8];
        ConstraintLayout mainLayout = (ConstraintLayout) views[11];
        LinearLayout resultLayout = (LinearLayout) views[22];
        HorizontalScrollView scrollView = (HorizontalScrollView) views[14];
        Toolbar toolbar = (Toolbar) views[2];
        LinearLayout toolbarLayout = (LinearLayout) views[1];
        // Slot 0 holds the root, a ConstraintLayout, whose tag is cleared once mapBindings has
        // read it.
        ConstraintLayout purchaseLayout = (ConstraintLayout) views[0];
        purchaseLayout.setTag(null);

        view.setTag(love.bribetra.R.id.dataBinding,this);
        // Marks the binding dirty and requests a rebind, which for this layout only resets
        // dirtyFlags.
        invalidateAll();
    }

    /**
     * Runs on the rebind that invalidateAll requests. No view takes a bound value, so it only
     * marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads under the same lock as the writes, so a flag set on another thread is seen.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // No variable of this layout is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
