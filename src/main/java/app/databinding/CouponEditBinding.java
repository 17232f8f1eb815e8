/*
 * Binds a coupon editing form: 41 views found by id, plus the root ConstraintLayout, are cast to
 * their widget classes and handed to the superclass in its own parameter order. Construction fills
 * the bindings array, clears the root's tag, records this binding on the root view and calls
 * invalidateAll. The dirty flag is the only state kept here. invalidateAll raises it and requests
 * a rebind, executeBindings lowers it, and hasPendingBindings reports it, with all three guarded
 * by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.library.bubbleview.BubbleLinearLayout;

import love.bribetra.R;
import love.bribetra.view.component.ClickableImageView;
import love.bribetra.view.component.ClickableLinearLayout;

public final class CouponEditBinding extends GenderFormBinding {

    /**
     * Keys are layout view ids, and values are slots from 1 to 41 in the array built by
     * mapBindings. An id absent from the inflated tree leaves its slot null.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.toolbarLayout, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.toolbarIconBack, 3);
        viewIdIndexes.put(R.id.textToolbarTitle, 4);
        viewIdIndexes.put(R.id.scrollView, 5);
        viewIdIndexes.put(R.id.couponImageLayout, 6);
        viewIdIndexes.put(R.id.couponImage, 7);
        viewIdIndexes.put(R.id.imageError, 8);
        viewIdIndexes.put(R.id.typeGroup, 9);
        viewIdIndexes.put(R.id.typeDiscount, 10);
        viewIdIndexes.put(R.id.typeService, 11);
        viewIdIndexes.put(R.id.requirement, 12);
        viewIdIndexes.put(R.id.textRequirementLength, 13);
        viewIdIndexes.put(R.id.textRequirementMaxLength, 14);
        viewIdIndexes.put(R.id.requirementError, 15);
        viewIdIndexes.put(R.id.titleLabel, 16);
        viewIdIndexes.put(R.id.titleLayout, 17);
        viewIdIndexes.put(R.id.title, 18);
        viewIdIndexes.put(R.id.textTitleLength, 19);
        viewIdIndexes.put(R.id.textTitleMaxLength, 20);
        viewIdIndexes.put(R.id.titleError, 21);
        viewIdIndexes.put(R.id.discountPriceLayout, 22);
        viewIdIndexes.put(R.id.price, 23);
        viewIdIndexes.put(R.id.servicePriceLayout, 24);
        viewIdIndexes.put(R.id.servicePrice, 25);
        viewIdIndexes.put(R.id.priceError, 26);
        viewIdIndexes.put(R.id.noteLabel, 27);
        viewIdIndexes.put(R.id.note, 28);
        viewIdIndexes.put(R.id.textNoteLength, 29);
        viewIdIndexes.put(R.id.textNoteMaxLength, 30);
        viewIdIndexes.put(R.id.bubbleLayout, 31);
        viewIdIndexes.put(R.id.textTooltipPrice, 32);
        viewIdIndexes.put(R.id.closeConditionGroup, 33);
        viewIdIndexes.put(R.id.closeManual, 34);
        viewIdIndexes.put(R.id.closeAuto, 35);
        viewIdIndexes.put(R.id.couponCloseAutoLayout, 36);
        viewIdIndexes.put(R.id.closeAutoDate, 37);
        viewIdIndexes.put(R.id.closeAutoCount, 38);
        viewIdIndexes.put(R.id.buttonLayout, 39);
        viewIdIndexes.put(R.id.buttonPreview, 40);
        viewIdIndexes.put(R.id.buttonSave, 41);
    }

    public long mDirtyFlags = -1L;

    public CouponEditBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 42 covers slot 0 for the root plus slots 1 to 41. Adding an id with index 42 or
        // more needs this count raised, or writing that slot would overrun the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, viewIdIndexes));
    }

    private CouponEditBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Example of the reordering: slot 31 (bubbleLayout) is the first view argument, and slots
        // 40 and 41 (preview and save buttons) follow. The root, slot 0, is passed 14th, between
        // the note field and the price text. Casts must match the inflated view classes, or
        // ClassCastException is thrown here.
        super(bindingComponent, root, (BubbleLinearLayout) bindings[31], (ClickableLinearLayout) bindings[40],
                (ClickableLinearLayout) bindings[41], (RadioButton) bindings[35], (TextView) bindings[38],
                (TextView) bindings[37], (RadioGroup) bindings[33], (RadioButton) bindings[34],
                (LinearLayout) bindings[36], (ImageView) bindings[7], (LinearLayout) bindings[22],
                (TextView) bindings[8], (EditText) bindings[28], (ConstraintLayout) bindings[0],
                (TextView) bindings[23], (TextView) bindings[26], (EditText) bindings[12], (TextView) bindings[15],
                (TextView) bindings[25], (LinearLayout) bindings[24], (TextView) bindings[29],
                (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[32],
                (EditText) bindings[18], (TextView) bindings[21], (TextView) bindings[16],
                (ConstraintLayout) bindings[17], (ClickableImageView) bindings[3], (RadioButton) bindings[10],
                (RadioGroup) bindings[9], (RadioButton) bindings[11]);
        // getRoot() returns the same view passed in as root, so this clears the tag on the root
        // ConstraintLayout.
        getRoot().setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        // Setting 1 rather than -1 still makes the flag nonzero, which is all hasPendingBindings
        // tests.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
